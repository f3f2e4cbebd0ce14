/*
 * Stand-in for Flutter's method channel: a named channel on the engine's Dart executor.
 */
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartExecutor;

public class MethodChannel {
    private final DartExecutor mMessenger;
    private final String mName;

    public MethodChannel(DartExecutor messenger, String name) {
        mMessenger = messenger;
        mName = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        mMessenger.setMethodCallHandler(mName, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        mMessenger.invokeOnDart(mName, new MethodCall(method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Lacks Flutter's error(code, message, details), so handlers cannot report an error here.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
