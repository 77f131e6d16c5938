// Stand-in for the Flutter v1 Android embedding (not served by any registry; a host program): only the members this app calls.
package io.flutter.plugin.common;

/** Where plugins register; this app has none. */
public interface PluginRegistry {
}
