/*
 * Plays a whole reward run and prints what Dart would see: setTips, then startReward, then the
 * started activity is built by hand and the main looper idled, then the calls sent back on the ad
 * channel and the reply are printed. It asserts nothing.
 */
package com.velrevan.grunt.event;

import android.content.Intent;
import android.os.Looper;

import com.velrevan.grunt.event.nativeview.adv.AdvPluginChannel;
import com.velrevan.grunt.event.nativeview.adv.view.activity.RewardVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: MainActivity under Robolectric, with this class as the Dart side asking the
 * ad channel for a reward video. Run with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        DartExecutor dart = App.getInstance().getFlutterEngine().getDartExecutor();
        dart.send(AdvPluginChannel.CHANNEL, "setTips", "{\"offon\":\"1\",\"show_second\":\"2\",\"vip_txt\":\"Watch to the end for VIP\"}");
        Map<String, Object> args = new HashMap<>();
        args.put("id", "b62fa0c0b3b0b7");
        args.put("scene", "1");
        // The reply is read only at the end, after the run that answers it.
        DartExecutor.Reply reply = dart.send(AdvPluginChannel.CHANNEL, "startReward", args);

        // Robolectric records the start instead of launching the activity, so the intent is taken
        // here and the activity built by hand below.
        Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
        System.out.println("started: " + started.getComponent().getShortClassName());
        Robolectric.buildActivity(RewardVideoActivity.class, started).setup();
        // Idling runs the load the ad posted to the main looper, and the rest of the run follows
        // from it.
        shadowOf(Looper.getMainLooper()).idle();

        for (MethodCall call : dart.invokedOn(AdvPluginChannel.CHANNEL)) {
            System.out.println("Dart got " + call.method + "(" + call.arguments + ")");
        }
        System.out.println("Dart's reply: " + reply.value);
    }
}
