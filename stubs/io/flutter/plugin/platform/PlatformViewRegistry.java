/*
 * Stand-in for Flutter's platform view registry. createView plays the Dart side that asks for a
 * view of a registered type; it gives null for a type that is not registered.
 */
package io.flutter.plugin.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> mFactories = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        // A repeated id replaces the factory here, while Flutter's keeps the first; both return
        // false then.
        return mFactories.put(viewTypeId, factory) == null;
    }

    public PlatformView createView(Context context, String viewTypeId, int viewId, Object args) {
        PlatformViewFactory factory = mFactories.get(viewTypeId);
        return factory == null ? null : factory.create(context, viewId, args);
    }
}
