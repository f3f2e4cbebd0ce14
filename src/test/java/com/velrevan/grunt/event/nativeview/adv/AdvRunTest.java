/*
 * Each test plays one run end to end: Dart's call through AdvPluginChannel, the intent it starts,
 * the activity built from that intent, and the main looper idled so the ad's posted load plays
 * out. Tests then check the calls sent back to Dart, in order, and the PostStatus that answered
 * the call.
 */
package com.velrevan.grunt.event.nativeview.adv;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.velrevan.grunt.event.App;
import com.velrevan.grunt.event.MainActivity;
import com.velrevan.grunt.event.nativeview.adv.constants.AdConstance;
import com.velrevan.grunt.event.nativeview.adv.entity.PostStatus;
import com.velrevan.grunt.event.nativeview.adv.view.activity.AdvSplashActivity;
import com.velrevan.grunt.event.nativeview.adv.view.activity.RewardVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ad runs started from Dart through MainActivity's engine.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvRunTest {

    private DartExecutor mDart;
    /**
     * Filled by each test before run; JUnit makes a new test object per test, so the map starts
     * empty.
     */
    private final Map<String, Object> mArgs = new HashMap<>();

    @Before
    public void startMainActivity() {
        Robolectric.buildActivity(MainActivity.class).setup();
        mDart = App.getInstance().getFlutterEngine().getDartExecutor();
    }

    /**
     * Runs the activity that the call started and gives the PostStatus Dart got back.
     */
    private PostStatus run(String method, Class<? extends Activity> type, String scene) {
        // Sent first; the reply is decoded only after the activity has run.
        DartExecutor.Reply reply = mDart.send(AdvPluginChannel.CHANNEL, method, mArgs);
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        // Checks that the method started the expected activity class and passed the expected scene
        // extra.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(scene, intent.getStringExtra("scene"));
        Robolectric.buildActivity(type, intent).setup();
        // Runs the load posted to the main looper; the rest of the run follows inside it.
        shadowOf(Looper.getMainLooper()).idle();
        return new Gson().fromJson((String) reply.value, PostStatus.class);
    }

    private String sentToDart() {
        StringBuilder methods = new StringBuilder();
        for (MethodCall call : mDart.invokedOn(AdvPluginChannel.CHANNEL)) {
            methods.append(call.method).append('(').append(call.arguments).append(") ");
        }
        // Calls are joined as method(arguments) with single spaces, e.g. "onSuccess(null)
        // onClose(0)".
        return methods.toString().trim();
    }

    @Test
    public void rewardRunFromDart() {
        mDart.send(AdvPluginChannel.CHANNEL, "setTips", "{\"offon\":\"1\",\"vip_txt\":\"Watch for VIP\"}");
        mArgs.put("id", "b62fa0c0b3b0b7");
        mArgs.put("scene", "1");
        // setScene is an int here, matching the Integer that startReward reads.
        mArgs.put("setScene", 1);

        PostStatus status = run("startReward", RewardVideoActivity.class, "1");

        assertEquals("Watch for VIP", ShadowToast.getTextOfLatestToast());
        // No click happened, so there is no onClick and onClose gets is_click "0".
        assertEquals("onSuccess(null) onShow(b62fa0c0b3b0b7) onRewardVerify(null) onClose(0)", sentToDart());
        assertEquals("8 b62fa0c0b3b0b7 0", status.getAd_source() + " " + status.getPostid() + " " + status.getIs_click());
    }

    @Test
    public void splashRunWithoutSceneUsesTheCleanupScene() {
        mArgs.put("id", "b62fa0c0c53ecf");

        PostStatus status = run("startScreen", AdvSplashActivity.class, AdConstance.VIDEO_SCENE_CACHE);

        assertEquals("onSuccess(null) onShow(b62fa0c0c53ecf) onClose(0)", sentToDart());
        assertEquals("b62fa0c0c53ecf", status.getPostid());
    }

    @Test
    public void splashRunWithEmptyIdReportsLoadErrorAndOneStatus() {
        // ATSplashAd.loadAd answers an empty id with onNoAdError, so the run ends in onFail.
        mArgs.put("id", "");
        mArgs.put("scene", "2");

        PostStatus status = run("startScreen", AdvSplashActivity.class, "2");

        List<MethodCall> calls = mDart.invokedOn(AdvPluginChannel.CHANNEL);
        assertEquals("onError", calls.get(0).method);
        // Only onError reaches Dart: no onSuccess, onShow or onClose.
        assertEquals(1, calls.size());
        Map<?, ?> error = (Map<?, ?>) calls.get(0).arguments;
        // 6 is the int that AdvSplashActivity parses from AdConstance.AD_TYPE_SPLASH.
        assertEquals(6, error.get("adType"));
        assertEquals(String.valueOf(AdConstance.LOAD_ERROR), error.get("errorCode"));
        // No ad was shown, so no ecpm was set: it reads "0".
        assertEquals("0", status.getEcpm());
    }
}
