/*
 * Runs the real launch path under Robolectric. It grants the location permission and plants a last
 * known GPS fix, then builds SplashScreenActivity from the launcher intent. It then builds
 * MainActivity from the intent the splash started, prints the five prayer times and saves the
 * screen to a PNG. The coordinates and the screenshot path can be set through system properties.
 */
package com.quavetia.accurate.prayer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app with Robolectric as the host: the location given in prayer.lat / prayer.lng is
 * the device's last known GPS fix, the launcher SplashScreenActivity runs and opens MainActivity,
 * whose times are printed and whose screen is saved as a PNG. Run through {@link RunApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the fine permission already granted, the splash goes straight to getLocation
        // without showing a request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        // When the properties are not set, the default coordinates given here are used.
        location.setLatitude(Double.parseDouble(System.getProperty("prayer.lat", "21.4225")));
        location.setLongitude(Double.parseDouble(System.getProperty("prayer.lng", "39.8262")));
        // A cached GPS fix lets getLocation save it on its first lookup instead of waiting for an
        // update.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs the splash through create, start and resume, during which it saves the
        // location and starts MainActivity.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Started " + launch.getComponent().getShortClassName() + ", which opened " + next.getComponent().getShortClassName());
        // Robolectric does not launch the started activity by itself, so MainActivity is built
        // from the captured intent.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Running the main looper's pending tasks lets posted work, such as committed fragment
        // transactions, finish before the texts are read.
        ShadowLooper.idleMainLooper();
        System.out.println("Location " + location.getLatitude() + ", " + location.getLongitude());
        // The ids are in prayer order, so the printed lines run Fajar to Isha.
        for (int id : new int[]{R.id.txt_fajar_time, R.id.txt_zohar_time, R.id.txt_asar_time, R.id.txt_maghrib_time, R.id.txt_isha_time}) {
            TextView label = main.findViewById(id);
            System.out.println(main.getResources().getResourceEntryName(id) + ": " + label.getText());
        }

        View root = main.getWindow().getDecorView();
        int w = root.getWidth(), h = root.getHeight();
        // If the window was never laid out, it is measured and laid out at the display size, since
        // createBitmap rejects a zero width or height.
        if (w == 0 || h == 0) {
            w = main.getResources().getDisplayMetrics().widthPixels;
            h = main.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The default path is relative to the working directory of the test run.
        File out = new File(System.getProperty("prayer.screenshot", "target/screenshots/launch.png"));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
