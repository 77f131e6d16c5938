// Stand-in for the Huawei HMS maps SDK (not served by any registry; a map renderer): only the members this app calls.
package com.huawei.hms.maps.model;

/** A marker on a HuaweiMap; equal only to itself. */
public class Marker {
    private final LatLng position;
    private BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }
}
