/*
 * Stand-in for Flutter's platform view factory: makes the view for a registered view type.
 */
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.plugin.common.MessageCodec;

/**
 * Lacks Flutter's getCreateArgsCodec().
 */
public abstract class PlatformViewFactory {
    /**
     * Creation arguments stay in process here, so the codec is not used.
     */
    public PlatformViewFactory(MessageCodec<Object> createArgsCodec) {
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
