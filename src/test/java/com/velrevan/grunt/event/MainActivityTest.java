/*
 * Starts MainActivity under Robolectric and checks what it registers on the engine it stores in
 * App: a reply on each method channel name, a WebView for the "com.lele.web.view" view type, and
 * the distribution channel answer.
 */
package com.velrevan.grunt.event;

import android.webkit.WebView;

import com.velrevan.grunt.event.nativeview.adv.AdvPluginChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.platform.PlatformView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private FlutterEngine mEngine;

    @Before
    public void startMainActivity() {
        Robolectric.buildActivity(MainActivity.class).setup();
        mEngine = App.getInstance().getFlutterEngine();
    }

    @Test
    public void registersEveryChannelAndViewTypeOnTheAppsEngine() {
        for (String channel : new String[]{AdvPluginChannel.CHANNEL, "JLChannel", "ChannelMethod", "MQViewPlugin"}) {
            // A non-null reply is taken to mean a handler answered under that name; the method
            // "any" and null arguments are only there to send something.
            assertNotNull(channel, mEngine.getDartExecutor().send(channel, "any", null));
        }
        PlatformView view = mEngine.getPlatformViewsController().getRegistry().createView(App.getInstance(),
                "com.lele.web.view", 1, Collections.singletonMap("url", "https://example.com/"));
        // The view's WebView must have loaded the url from the creation map.
        assertEquals("https://example.com/", shadowOf((WebView) view.getView()).getLastLoadedUrl());
    }

    @Test
    public void channelMethodAnswersTheDistributionChannel() {
        assertEquals("test", mEngine.getDartExecutor().send("ChannelMethod", "getChannel", null).value);
    }
}
