/*
 * Binds a handler to the "ChannelMethod" channel that ignores the method name and arguments and
 * answers every call with AdConstance.CHANNEL; MainActivityTest sends "getChannel" and expects
 * "test".
 */
package com.velrevan.grunt.event.nativeview.plugin;

import com.velrevan.grunt.event.nativeview.adv.constants.AdConstance;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Answers Dart with the app's distribution channel, AdConstance.CHANNEL.
 */
public class ChannelMethod implements MethodChannel.MethodCallHandler {

    public void register(FlutterEngine flutterEngine) {
        new MethodChannel(flutterEngine.getDartExecutor(), "ChannelMethod").setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.success(AdConstance.CHANNEL);
    }
}
