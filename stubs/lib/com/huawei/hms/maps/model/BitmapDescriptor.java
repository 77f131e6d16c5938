// Stand-in for the Huawei HMS maps SDK (not served by any registry; a map renderer): only the members this app calls.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

/** A marker icon. */
public class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
