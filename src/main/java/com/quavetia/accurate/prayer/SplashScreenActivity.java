/*
 * Launcher flow: onCreate either goes straight to getLocation or asks for permission, and the
 * permission result leads back to getLocation or directly to MainActivity. getLocation saves a
 * cached fix if one exists; otherwise it asks one enabled provider for a single update. With
 * neither, it opens MainActivity itself. saveLocation stores the coordinates and, when online, a
 * city name, and then opens MainActivity. Every path that does not wait for an update reaches
 * openMainActivity.
 */
package com.quavetia.accurate.prayer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quavetia.accurate.prayer.utils.AppStatus;
import com.quavetia.accurate.prayer.utils.PrefManager;

import java.io.IOException;
import java.util.List;

/**
 * The launcher. It takes the device location (asking for the permission first), stores it and
 * the city name, and opens MainActivity. Without a location MainActivity opens all the same; it
 * shows the no-location text and restarts the app here later.
 */
public class SplashScreenActivity extends AppCompatActivity {

    /**
     * onRequestPermissionsResult does not compare the request code, so any permission result takes
     * the same path.
     */
    private static final int LOCATION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (hasLocationPermission()) {
            getLocation();
        } else if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS}, LOCATION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permissions are checked again instead of reading grantResults, so a fine or a coarse
        // grant is enough and the notification answer does not matter.
        if (hasLocationPermission()) {
            getLocation();
        } else {
            openMainActivity();
        }
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The last known GPS location, else the network one; when there is none, one update from an
     * enabled provider. With no permission or no provider, MainActivity opens without a location.
     */
    private void getLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            // The GPS fix is tried first; the network one is used only when GPS has none cached.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                saveLocation(location);
                return;
            }
            // Only the first enabled provider gets a request, and the return leaves the opening of
            // MainActivity to saveLocation when the update arrives.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    // The main looper delivers the update on the UI thread, where saveLocation can
                    // start the next activity.
                    locationManager.requestSingleUpdate(provider, new LocationListener() {
                        @Override
                        public void onLocationChanged(@NonNull Location location) {
                            saveLocation(location);
                        }

                        // Abstract before API 30, so written out for older devices.
                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }

                        @Override
                        public void onProviderEnabled(@NonNull String provider) {
                        }

                        @Override
                        public void onProviderDisabled(@NonNull String provider) {
                        }
                    }, Looper.getMainLooper());
                    return;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        openMainActivity();
    }

    private void saveLocation(Location location) {
        PrefManager.getInstance(this).setLastLat(location.getLatitude());
        PrefManager.getInstance(this).setLastLng(location.getLongitude());
        // Offline, no lookup is made and whatever city name was stored before stays in the
        // preferences.
        if (AppStatus.getInstance().isNetworkConnected(this)) {
            try {
                // At most one address is asked for; the coordinates are already saved even if this
                // throws.
                List<Address> addresses = new Geocoder(this).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // A missing locality, for example for a point with no town, also leaves the stored
                // city unchanged.
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                    PrefManager.getInstance(this).setCityName(addresses.get(0).getLocality());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // MainActivity opens whether or not a city name was found.
        openMainActivity();
    }

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
