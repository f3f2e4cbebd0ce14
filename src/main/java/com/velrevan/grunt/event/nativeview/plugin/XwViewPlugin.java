/*
 * registerWith adds a new factory under the view type it is given; Flutter calls create for each
 * view Dart asks for, and dispose destroys that view's WebView.
 */
package com.velrevan.grunt.event.nativeview.plugin;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

/**
 * Makes the web platform view: an Android WebView that loads the "url" of its creation arguments.
 */
public class XwViewPlugin extends PlatformViewFactory {

    public XwViewPlugin() {
        // StandardMessageCodec decodes Dart's creation params, which is why args can be cast to a
        // Map.
        super(StandardMessageCodec.INSTANCE);
    }

    public static void registerWith(String viewType, FlutterEngine flutterEngine) {
        flutterEngine.getPlatformViewsController().getRegistry().registerViewFactory(viewType, new XwViewPlugin());
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        final WebView mWebView = new WebView(context);
        // args must be a Map; null args throws NullPointerException, and a "url" value that is not
        // a String throws ClassCastException.
        mWebView.loadUrl((String) ((Map<?, ?>) args).get("url"));
        return new PlatformView() {
            @Override
            public View getView() {
                return mWebView;
            }

            @Override
            public void dispose() {
                mWebView.destroy();
            }
        };
    }
}
