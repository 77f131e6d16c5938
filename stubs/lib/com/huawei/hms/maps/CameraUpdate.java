// Stand-in for the Huawei HMS maps SDK (not served by any registry; a map renderer): only the members this app calls.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

/** Where the camera should look: a target and a zoom level. */
public class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
