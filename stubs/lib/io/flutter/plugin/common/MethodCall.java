// Stand-in for the Flutter v1 Android embedding (not served by any registry; a host program): only the members this app calls.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;

    public MethodCall(String method) {
        this.method = method;
    }
}
