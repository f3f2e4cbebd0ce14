/*
 * Flutter host activity that, when its engine is configured, stores the engine in the App
 * singleton and then registers the app's native channels and view plugins on that engine.
 */
package com.velrevan.grunt.event;

import android.os.Bundle;

import com.velrevan.grunt.event.nativeview.adv.AdvPluginChannel;
import com.velrevan.grunt.event.nativeview.plugin.ChannelMethod;
import com.velrevan.grunt.event.nativeview.plugin.JLChannel;
import com.velrevan.grunt.event.nativeview.plugin.MQViewPlugin;
import com.velrevan.grunt.event.nativeview.plugin.XwViewPlugin;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class MainActivity extends FlutterActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // The base implementation runs before the custom channels and plugins are registered.
        super.configureFlutterEngine(flutterEngine);
        App.getInstance().setFlutterEngine(flutterEngine);
        AdvPluginChannel.getInstance().register(this,flutterEngine);
        new JLChannel().register(flutterEngine);
        new ChannelMethod().register(flutterEngine);
        // getFlutterEngine() returns the engine passed to this method, so both plugins attach to
        // the same engine as the channels above.
        MQViewPlugin.registerWith(MainActivity.this, getFlutterEngine());
        XwViewPlugin.registerWith("com.lele.web.view",getFlutterEngine());
    }
}
