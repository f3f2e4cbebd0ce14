/*
 * register binds this instance as the handler for the "JLChannel" name on the engine's Dart
 * executor; calling it again replaces the earlier handler for that name.
 */
package com.velrevan.grunt.event.nativeview.plugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Dart's "JLChannel". Nothing in the app says what Dart asks of it, so it answers notImplemented
 * to every call and carries nothing more.
 */
public class JLChannel implements MethodChannel.MethodCallHandler {

    public void register(FlutterEngine flutterEngine) {
        new MethodChannel(flutterEngine.getDartExecutor(), "JLChannel").setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.notImplemented();
    }
}
