/*
 * Tests the branch-finder screens. The HMS map screen is built after a device position is set
 * through the hms.location system property and the location permissions are granted. The test then
 * takes the map from the fragment's async callback, checks that four branch markers are placed
 * nearest first, and opens and closes the info panel for the nearest one. The Google screen is
 * checked only as far as its title and the type of its map fragment.
 */
package com.telralor.jneone.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.Marker;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.main.home.jne.nearby.view.ActivityJneNearby;
import com.telralor.jneone.main.home.jne.nearby.view.MapHuaweiActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J11: the branches near the device's position as markers on the (HMS) map, nearest first, and a marker's info; the Google screen as far as Robolectric lets it run. */
public class NearbyTest extends AppTestBase {

    @After
    public void clearLocation() {
        // The property is JVM-wide, so it is cleared after each test to keep this position out of
        // later tests.
        System.clearProperty("hms.location");
    }

    @Test
    public void marksBranchesNearTheDeviceAndShowsTappedOne() throws Exception {
        login();
        System.setProperty("hms.location", "-6.2100,106.8310");
        // The permissions are granted before the activity is built, so its setup finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MapHuaweiActivity screen = Robolectric.buildActivity(MapHuaweiActivity.class).setup().get();
        settle(1000);
        // The info panel stays hidden until a marker is clicked.
        assertEquals(View.GONE, screen.findViewById(R.id.layInfo).getVisibility());

        // A one-slot array holds the map, because the lambda can change only the contents of an
        // effectively final variable.
        HuaweiMap[] map = new HuaweiMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.supportMap))
                .getMapAsync(m -> map[0] = m);
        settle(100);
        List<Marker> markers = map[0].getMarkers();
        assertEquals(4, markers.size());
        // The set position lies at latitude -6.2100, so the branch at -6.2088 comes first and the
        // one at -6.8850 comes last.
        assertEquals(-6.2088, markers.get(0).getPosition().latitude, 1e-6);
        assertEquals(-6.8850, markers.get(3).getPosition().latitude, 1e-6);

        // Clicking the nearest marker fills the panel with that branch's name and address and
        // shows it; txtClose hides it again.
        map[0].click(markers.get(0));
        assertEquals("Agen setiabudi", ((TextView) screen.findViewById(R.id.txtName)).getText().toString());
        assertEquals("Jl. Rasuna Said 10, Jakarta Selatan",
                ((TextView) screen.findViewById(R.id.txtAddress)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layInfo).getVisibility());
        tap(screen.findViewById(R.id.txtClose));
        assertEquals(View.GONE, screen.findViewById(R.id.layInfo).getVisibility());
    }

    /** Play services can't run here: the Google screen only gets as far as asking its map fragment for the map. */
    @Test
    public void googleScreenJoinsItsMap() throws Exception {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityJneNearby screen = Robolectric.buildActivity(ActivityJneNearby.class).setup().get();
        assertEquals(screen.getString(R.string.label_nearby_jne),
                ((TextView) screen.findViewById(R.id.textViewTitleAppBar)).getText().toString());
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.map)
                instanceof com.google.android.gms.maps.SupportMapFragment);
    }
}
