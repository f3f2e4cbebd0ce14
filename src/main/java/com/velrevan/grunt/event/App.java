/*
 * Keeps the one App object in a static field from onCreate on, so code without a Context can reach
 * the application context and the engine stored through setFlutterEngine; getInstance gives null
 * before onCreate, and getFlutterEngine gives null until something sets it.
 */
package com.velrevan.grunt.event;

import android.app.Application;
import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The Application. It holds the application context for the ad code and the Flutter engine that
 * MainActivity configures.
 */
public class App extends Application {

    private static App mInstance;
    private FlutterEngine mFlutterEngine;

    public static App getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public FlutterEngine getFlutterEngine() {
        return mFlutterEngine;
    }

    public void setFlutterEngine(FlutterEngine flutterEngine) {
        this.mFlutterEngine = flutterEngine;
    }
}
