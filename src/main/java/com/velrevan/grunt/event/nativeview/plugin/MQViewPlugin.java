/*
 * registerWith makes a fresh handler and binds it to the "MQViewPlugin" name on the engine's Dart
 * executor; the activity argument is not used, and a second call replaces the earlier handler.
 */
package com.velrevan.grunt.event.nativeview.plugin;

import android.app.Activity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Dart's "MQViewPlugin". Nothing in the app says what Dart asks of it, so it answers
 * notImplemented to every call and carries nothing more.
 */
public class MQViewPlugin implements MethodChannel.MethodCallHandler {

    public static void registerWith(Activity activity, FlutterEngine flutterEngine) {
        new MethodChannel(flutterEngine.getDartExecutor(), "MQViewPlugin").setMethodCallHandler(new MQViewPlugin());
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.notImplemented();
    }
}
