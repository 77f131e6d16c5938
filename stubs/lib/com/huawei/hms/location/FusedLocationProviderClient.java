// Stand-in for the Huawei HMS location SDK (not served by any registry; a host service): only the members this app calls.
package com.huawei.hms.location;

import android.location.Location;

import com.huawei.hmf.tasks.Task;

/**
 * The last known device location comes from the system property hms.location ("latitude,longitude");
 * without it there is no known location and the task succeeds with null.
 */
public class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    public Task<Location> getLastLocation() {
        String value = System.getProperty("hms.location");
        if (value == null) return new Task<>(null);
        String[] parts = value.split(",");
        Location location = new Location("hms");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        return new Task<>(location);
    }
}
