// Robolectric shadow for android-gif-drawable's GifInfoHandle: the library decodes GIFs in native code built for
// Android devices only, which the JVM host can't load. Frames are not decoded; a drawable reports a 1x1 picture.
package com.telralor.jneone.testing;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static int getWidth(long gifInfoPtr) {
        return 1;
    }

    @Implementation
    protected static int getHeight(long gifInfoPtr) {
        return 1;
    }
}
