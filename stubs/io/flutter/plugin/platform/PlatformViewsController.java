/*
 * Stand-in for Flutter's platform views controller; it holds the registry of view factories.
 */
package io.flutter.plugin.platform;

public class PlatformViewsController {
    private final PlatformViewRegistry mRegistry = new PlatformViewRegistry();

    public PlatformViewRegistry getRegistry() {
        return mRegistry;
    }
}
