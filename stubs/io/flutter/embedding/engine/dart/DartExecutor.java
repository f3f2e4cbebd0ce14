/*
 * Stand-in for the Flutter engine's Dart executor. It carries method channel calls in process,
 * and plays the Dart side for a test or the example: send() calls a channel's native handler,
 * invokedOn() lists what native code invoked on a channel.
 */
package io.flutter.embedding.engine.dart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor {
    private final Map<String, MethodChannel.MethodCallHandler> mHandlers = new HashMap<>();
    private final Map<String, List<MethodCall>> mInvoked = new HashMap<>();

    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        mHandlers.put(channel, handler);
    }

    public void invokeOnDart(String channel, MethodCall call) {
        // Only records the call; unlike Flutter, nothing reaches Dart and no reply comes back.
        invokedOn(channel).add(call);
    }

    /**
     * Dart's call of method on channel; null when no handler is set on that channel.
     */
    public Reply send(String channel, String method, Object arguments) {
        MethodChannel.MethodCallHandler handler = mHandlers.get(channel);
        if (handler == null) {
            return null;
        }
        Reply reply = new Reply();
        // Runs the handler at once on the calling thread, whereas Flutter delivers Dart's calls on
        // the platform thread.
        handler.onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }

    public List<MethodCall> invokedOn(String channel) {
        if (!mInvoked.containsKey(channel)) {
            mInvoked.put(channel, new ArrayList<MethodCall>());
        }
        return mInvoked.get(channel);
    }

    /**
     * What Dart gets back; answered stays false until the native side replies.
     */
    public static class Reply implements MethodChannel.Result {
        public boolean answered;
        public Object value;

        @Override
        public void success(Object result) {
            answered = true;
            value = result;
        }

        @Override
        public void notImplemented() {
            answered = true;
        }
    }
}
