// Stand-in for the Flutter v1 Android embedding (not served by any registry; a host program): only the members this app calls.
package io.flutter.plugin.common;

/** A named channel on a messenger; its handler answers the method calls that come over it. */
public class MethodChannel {
    public interface Result {
        void success(Object result);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
