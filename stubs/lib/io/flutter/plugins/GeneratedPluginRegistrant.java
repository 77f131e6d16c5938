// Stand-in for the plugin registrant that the Flutter tool generates into a Flutter app (not in this tree; a host program): only the members this app calls.
package io.flutter.plugins;

import io.flutter.plugin.common.PluginRegistry;

/** Registers the app's Flutter plugins; it has none. */
public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(PluginRegistry registry) {
    }
}
