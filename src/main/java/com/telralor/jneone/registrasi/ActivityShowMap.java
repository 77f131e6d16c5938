/*
 * Lets the user pick a point on an osmdroid map and returns it to the caller as latitude and
 * longitude strings, with result code Constant.START_MAP. onResume asks the base class for
 * location permission. When the base-class hook onReceivedUserLocation gets a position, it stores
 * that position and runs setupMap, which configures tiles, zoom and a long-press handler and
 * centers the map there. A long press drops one marker and overwrites latitude and longitude, both
 * of which start at "0". A GoogleApiClient with the location API is built once and connected
 * between onStart and onStop, and onRequestPermissionsResult also leads to setupMap when every
 * requested permission is granted.
 */
package com.telralor.jneone.registrasi;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.telralor.jneone.R;
import com.telralor.jneone.utils.BaseActivity;
import com.telralor.jneone.utils.Constant;

import java.util.ArrayList;

import org.osmdroid.api.IMapView;
import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.tileprovider.MapTile;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.ItemizedOverlay;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.OverlayItem;

public class ActivityShowMap extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Ties the requestPermissions call in checkPermissionsState to the matching case in
     * onRequestPermissionsResult; any other request code is ignored there.
     */
    private static final int MULTIPLE_PERMISSION_REQUEST_CODE = 4;

    Drawable myCurrentLocationMarker;
    OverlayItem myLocationOverlayItem;
    MapView mapView;
    MapItemizedOverlayAdapter mapItemizedOverlayAdapter;
    /**
     * Last reported position, written only in onReceivedUserLocation and read by setupMap to
     * center the map.
     */
    private Double mLastLocationLatitude;
    private Double mLastLocationlongitude;
    private GoogleApiClient mGoogleApiClient;

    /**
     * Values handed back by btnLanjut; they stay "0" if neither a location report nor a long press
     * arrives. A later onReceivedUserLocation call overwrites a long-pressed choice, and a later
     * long press overwrites a reported location.
     */
    String latitude = "0";
    String longitude = "0";

    Toolbar toolbar;
    Button btnLanjut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_map);

        initView();
        action();

        // The null check builds the client once per instance. onStart connects it and onStop
        // disconnects it, so it must exist before onStart, which runs after onCreate.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }

    }

    public void initView(){
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText("PILIH LOKASI MERCHANT");

        mapView = (MapView) findViewById(R.id.mapView);
        btnLanjut = (Button) findViewById(R.id.btnLanjut);

    }

    public void action(){
        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("longitude", longitude);
                intent.putExtra("latitude", latitude);
                // The result code is START_MAP (8) rather than RESULT_OK, so the caller must match on
                // it. Both extras are strings produced by Double.toString.
                setResult(Constant.START_MAP, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the permission request is repeated each time the activity
        // returns to the foreground; onPause calls stopLocationUpdates.
        requestLocationPermission();
    }

    @Override
    public void onPause(){
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    protected void startAutoChangeLocation() {
        super.startAutoChangeLocation();
    }

    @Override
    public void onReceivedUserLocation() {
        super.onReceivedUserLocation();

        mLastLocationlongitude = getLocationPosition().getLongitude();
        mLastLocationLatitude = getLocationPosition().getLatitude();

        // Double.toString gives plain text such as "-6.2" for -6.2. These are the strings the
        // button returns unless a long press replaces them.
        latitude = Double.toString(getLocationPosition().getLatitude());
        longitude = Double.toString(getLocationPosition().getLongitude());

        // setupMap runs again on each report and re-centers the map on the new position.
        setupMap();
    }

    private void checkPermissionsState() {
        int internetPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET);
        int networkPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE);
        int extstrgPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int coarlocPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int finelocPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int wifistatePermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE);
        // All six permissions must be granted for the map to be built. Otherwise all six are
        // requested together, not only the missing ones.
        if (internetPermissionCheck == PackageManager.PERMISSION_GRANTED
                && networkPermissionCheck == PackageManager.PERMISSION_GRANTED
                && extstrgPermissionCheck == PackageManager.PERMISSION_GRANTED
                && coarlocPermissionCheck == PackageManager.PERMISSION_GRANTED
                && finelocPermissionCheck == PackageManager.PERMISSION_GRANTED
                && wifistatePermissionCheck == PackageManager.PERMISSION_GRANTED) {
            setupMap();
        }
        else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.INTERNET,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_WIFI_STATE
            }, MULTIPLE_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MULTIPLE_PERMISSION_REQUEST_CODE:
                boolean atLeastOnePermissionDeniedFlag = false;
                // An empty grantResults array, which Android gives when the request is
                // interrupted, is treated like a denial. Any single PERMISSION_DENIED, for example
                // in results [GRANTED, DENIED, GRANTED], sets the flag and shows the toast instead
                // of building the map.
                if (grantResults.length > 0) {
                    for (int grantResult : grantResults) {
                        if (grantResult == PackageManager.PERMISSION_DENIED) {
                            atLeastOnePermissionDeniedFlag = true;
                        }
                    }
                    if (atLeastOnePermissionDeniedFlag) {
                        Toast.makeText(this, "Cant load maps without all the permissions granted", Toast.LENGTH_SHORT).show();
                    } else {
                        setupMap();
                    }
                } else {
                    Toast.makeText(this, "Cant load maps without all the permissions granted", Toast.LENGTH_SHORT).show();
                }
        }
    }

    private void setupMap() {
        mapView.setClickable(true);
        mapView.setBuiltInZoomControls(true);
        // Starts at zoom 15, inside the 0 to 18 range that the tile source below declares, with
        // 256-pixel tiles.
        mapView.getController().setZoom(15);
        mapView.setUseDataConnection(true);
        // Tiles are served by the Unwired Maps tile servers
        mapView.setTileSource(new OnlineTileSourceBase("UnwiredMaps", 0, 18, 256, "",
                new String[]{
                        "https://a-tiles.unwiredmaps.com/v2/obk/r/",
                        "https://b-tiles.unwiredmaps.com/v2/obk/r/",
                        "https://c-tiles.unwiredmaps.com/v2/obk/r/"}) {
            @Override
            public String getTileURLString(MapTile aTile) {
                // Builds the base URL followed by zoom/x/y.png and the key query. For example,
                // zoom 15, x 26100, y 16950 gives "<base>15/26100/16950.png?key=...". getBaseUrl
                // supplies one of the three base URLs.
                return getBaseUrl() + aTile.getZoomLevel() +
                        "/" + aTile.getX() + "/" + aTile.getY() +
                        ".png?key=UNWIRED_MAPS_API_KEY";
            }
        });

        MapEventsReceiver mReceive = new MapEventsReceiver() {
            @Override
            public boolean singleTapConfirmedHelper(GeoPoint p) {
                // Single taps are consumed and do nothing; only a long press selects a point.
                return true;
            }

            @Override
            public boolean longPressHelper(GeoPoint p) {
                final ArrayList<OverlayItem> myFixedGeoPoints = new ArrayList<OverlayItem>();
                // Removing the previous adapter before adding a new one keeps at most one
                // long-press marker on the map.
                mapView.getOverlays().remove(mapItemizedOverlayAdapter);
                myLocationOverlayItem = new OverlayItem("Here", "My Position", p);
                myCurrentLocationMarker = getResources().getDrawable(R.drawable.ic_place_grey);
                myLocationOverlayItem.setMarker(myCurrentLocationMarker);
                myFixedGeoPoints.add(myLocationOverlayItem);
                mapItemizedOverlayAdapter = new MapItemizedOverlayAdapter(myCurrentLocationMarker, getApplicationContext());
                mapItemizedOverlayAdapter.addOverlay(myFixedGeoPoints);
                mapView.getOverlays().add(mapItemizedOverlayAdapter);

                // These become the returned coordinates. The toast shows the same point as
                // latitude - longitude.
                longitude = Double.toString(p.getLongitude());
                latitude = Double.toString(p.getLatitude());

                Toast.makeText(getBaseContext(),
                        p.getLatitude() + " - " + p.getLongitude(),
                        Toast.LENGTH_LONG).show();
                return true;
            }
        };
        // Without this overlay the map would not pass taps and long presses to mReceive.
        MapEventsOverlay mapEventOverlay = new MapEventsOverlay(mReceive);
        mapView.getOverlays().add(mapEventOverlay);

        // The map centers on the last reported position, so mLastLocationLatitude and
        // mLastLocationlongitude must be set first, as onReceivedUserLocation does.
        mapView.getController().setCenter(new GeoPoint(mLastLocationLatitude, mLastLocationlongitude));

        // DelayedMapListener fires only after 1000 ms with no further scroll or zoom. The handlers
        // only log the center, so panning never changes latitude or longitude.
        mapView.setMapListener(new DelayedMapListener(new MapListener() {
            @Override
            public boolean onScroll(ScrollEvent event) {
                String lat = "" + mapView.getMapCenter().getLatitude();
                String lng = "" + mapView.getMapCenter().getLongitude();
                lat = lat.substring(0, Math.min(lat.length(), 7));
                lng = lng.substring(0, Math.min(lng.length(), 7));
                Log.i("scroll", mapView.getMapCenter().getLatitude() + ", " + mapView.getMapCenter().getLongitude());
                return true;
            }
            @Override
            public boolean onZoom(ZoomEvent event) {
                String lat = "" + mapView.getMapCenter().getLatitude();
                String lng = "" + mapView.getMapCenter().getLongitude();
                lat = lat.substring(0, Math.min(lat.length(), 7));
                lng = lng.substring(0, Math.min(lng.length(), 7));
                Log.i("zoom", mapView.getMapCenter().getLatitude() + ", " + mapView.getMapCenter().getLongitude());
                return true;
            }
        }, 1000));

    }



    @Override
    protected void onStart() {
        // Connecting here and disconnecting in onStop tie the client's connection to the visible
        // lifetime of the activity.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {


        }
    }

    /**
     * Holds the marker items for one overlay. osmdroid's ItemizedOverlay calls size and createItem
     * for each index during populate, so populate must run after mOverlays changes for new items
     * to be drawn.
     */
    public static class MapItemizedOverlayAdapter extends ItemizedOverlay<OverlayItem> {

        MapItemizedOverlayAdapterInterface mInterface;
        private ArrayList<OverlayItem> mOverlays = new ArrayList<OverlayItem>();
        private Context mContext;

        public MapItemizedOverlayAdapter(Drawable marker, Context context) {

            super(context, marker);
            this.mContext = context;
        }

        public void setmInterface(MapItemizedOverlayAdapterInterface mInterface) {
            this.mInterface = mInterface;
        }

        public void addOverlay(ArrayList<OverlayItem> overlayItem) {
            // populate runs after each added item and rebuilds from the whole list each time, so a
            // list of n items causes n rebuilds.
            for (int i = 0; i < overlayItem.size(); i++) {
                mOverlays.add(overlayItem.get(i));
                populate();
            }
        }

        @Override
        protected OverlayItem createItem(int i) {
            return mOverlays.get(i);
        }

        @Override
        public int size() {
            return (mOverlays.size());
        }


        @Override
        protected boolean onTap(int index) {

            OverlayItem item = mOverlays.get(index);
            return true;
        }

        @Override
        public boolean onSnapToItem(int i, int i1, Point point, IMapView iMapView) {
            // Returning false declines snapping to any item.
            return false;
        }

        public interface MapItemizedOverlayAdapterInterface {
            public void sendData(OverlayItem item);
        }

    }
}
