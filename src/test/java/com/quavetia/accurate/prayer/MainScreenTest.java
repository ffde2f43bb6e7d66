/*
 * Robolectric tests drive the splash and main screens end to end. Each test seeds or leaves empty
 * the saved location through prefs(), builds activities, clicks views and menu items, and then
 * compares stored preferences with what the digital and analog fragments show. The base class
 * resets the preference and schedule singletons before every test, so values from one test never
 * reach the next. Expected times are recomputed with Schedule and compared as formatted strings or
 * epoch milliseconds. The main looper is idled after clicks so that posted UI work is done before
 * the assertions run.
 */
package com.quavetia.accurate.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.quavetia.accurate.prayer.utils.MyVectorClock;
import com.quavetia.accurate.prayer.utils.Schedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends PrayerTestSupport {

    /**
     * The text views for the five shown prayers, in list order. Position i matches CLOCK_IDS[i]
     * and the arrays of stored times built in the tests.
     */
    private static final int[] TIME_IDS = {R.id.txt_fajar_time, R.id.txt_zohar_time, R.id.txt_asar_time,
            R.id.txt_maghrib_time, R.id.txt_isha_time};
    private static final int[] CLOCK_IDS = {R.id.clock_fajar, R.id.clock_zohar, R.id.clock_asar,
            R.id.clock_maghrib, R.id.clock_isha};

    /** The geocoding service's stand-in: every location is in Sydney. */
    @Implements(Geocoder.class)
    public static class SydneyGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLocality("Sydney");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = SydneyGeocoder.class)
    public void startStoresTheLocationAndCityThenTheListShowsTodaysTimes() {
        // With the permission already granted, the splash is expected to go straight to
        // MainActivity and read the last known GPS fix set below, instead of asking for the
        // permission as in the next test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-33.8688);
        location.setLongitude(151.2093);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        // setup() runs the full create, start and resume cycle, so by the time it returns the
        // splash must already have saved the fix and the city, started MainActivity and begun
        // finishing.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(-33.8688, prefs().getLastLat(), 1e-9);
        assertEquals(151.2093, prefs().getLastLng(), 1e-9);
        assertEquals("Sydney", prefs().getCityName());

        // The captured intent is reused, so MainActivity starts exactly as the splash launched it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Fragment digital = fragment(main, "digital");
        assertTrue(digital.isVisible());
        assertTrue(fragment(main, "analog").isHidden());
        assertEquals("Sydney", text(digital, R.id.txt_city_name));
        // The expected values come from a fresh Schedule built for the current date and the
        // location that was just stored.
        GregorianCalendar[] times = new Schedule(main, new GregorianCalendar()).getTimes();
        // Schedule index of each listed prayer. Index 1, the time ScheduleTest compares with
        // sunrise, is skipped, so list row i shows times[prayers[i]]; for example, row 1 shows
        // times[2].
        int[] prayers = {0, 2, 3, 4, 5};
        for (int i = 0; i < 5; i++) {
            // The hh:mm a pattern gives a zero-padded 12-hour time with a marker, so 17:05 is
            // expected as "05:05 PM" in an English locale.
            assertEquals(new SimpleDateFormat("hh:mm a").format(times[prayers[i]].getTime()), text(digital, TIME_IDS[i]));
        }
    }

    @Test
    public void startWithoutPermissionAsksForItAndOpensTheMainScreenWhenRefused() {
        // No permission is granted, so the splash must request ACCESS_FINE_LOCATION. Robolectric
        // records that request as an activity start with the REQUEST_PERMISSIONS action.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());

        // Simulates a refusal with request code 1 and grant result -1, which is
        // PackageManager.PERMISSION_DENIED. The main screen must still open, and no latitude is
        // stored, so it stays 0.
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, prefs().getLastLat(), 0);
    }

    @Test
    public void analogScreenShowsEachStoredTimeOnItsClockAndSwitchesWithTheList() throws Exception {
        // An empty city name is saved, and with it the digital fragment must hide its city line.
        MainActivity main = startMain(24.8607, 67.0011, "");
        Fragment analog = fragment(main, "analog");
        assertEquals(View.VISIBLE, analog.getView().findViewById(R.id.cnst_namaz_layout).getVisibility());
        assertEquals(View.GONE, analog.getView().findViewById(R.id.txt_no_location_found).getVisibility());
        // Stored times are epoch milliseconds, so each clock must hold exactly the same instant,
        // not just the same hour and minute.
        long[] stored = {prefs().getFajarNamazTime(), prefs().getZoharNamazTime(), prefs().getAsarNamazTime(),
                prefs().getMaghribNamazTime(), prefs().getIshaNamazTime()};
        for (int i = 0; i < 5; i++) {
            MyVectorClock clock = analog.getView().findViewById(CLOCK_IDS[i]);
            assertEquals(stored[i], shownTime(clock).getTimeInMillis());
        }
        assertEquals(View.GONE, fragment(main, "digital").getView().findViewById(R.id.txt_city_name).getVisibility());

        // The list starts out shown, as the first test checks, and one press of the switch item
        // must swap which of the two fragments is hidden.
        shadowOf(main).clickMenuItem(R.id.action_switch);
        idle();
        assertTrue(analog.isVisible());
        assertTrue(fragment(main, "digital").isHidden());
    }

    @Test
    public void editingATimeInTheListStoresItAsUserSetAndMovesItsClock() throws Exception {
        MainActivity main = startMain(24.8607, 67.0011, "Karachi");
        Fragment digital = fragment(main, "digital");
        // Clicking the card opens a PopupWindow, its switch opens a TimePickerDialog, and
        // confirming the picker is what commits the new time.
        digital.getView().findViewById(R.id.fajar_card).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.switchStatus).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime takes 24-hour values, so 4, 7 means 04:07, which is read back below as
        // HOUR_OF_DAY 4 and MINUTE 7.
        picker.updateTime(4, 7);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(popup.isShowing());
        assertTrue(prefs().getIsFajarTimeSetByUser());
        Calendar stored = Calendar.getInstance();
        stored.setTime(new Date(prefs().getFajarNamazTime()));
        assertEquals(4, stored.get(Calendar.HOUR_OF_DAY));
        assertEquals(7, stored.get(Calendar.MINUTE));
        assertEquals(new SimpleDateFormat("hh:mm a").format(stored.getTime()), text(digital, R.id.txt_fajar_time));
        MyVectorClock clock = fragment(main, "analog").getView().findViewById(R.id.clock_fajar);
        assertEquals(prefs().getFajarNamazTime().longValue(), shownTime(clock).getTimeInMillis());
        // Only the Fajar flag may change; the Zohar flag must stay false.
        assertFalse(prefs().getIsZoharTimeSetByUser());
    }

    @Test
    public void withoutALocationTheAppRestartsAtTheSplashAfterSixSecondsUnlessPaused() {
        // No location is saved, so both fragments must show their no-location views.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(View.VISIBLE, fragment(main, "digital").getView().findViewById(R.id.txt_location).getVisibility());
        assertEquals(View.VISIBLE, fragment(main, "analog").getView().findViewById(R.id.txt_no_location_found).getVisibility());

        // While paused for 7 s, longer than the 6 s delay, no restart may start.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(main).getNextStartedActivity());

        // After resuming, the wait starts over. Nothing may start at 5 s, and the splash must
        // start at 6 s with CLEAR_TASK set.
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void choosingShafiInTheFikahDialogueStoresItAndMakesAsarEarlier() throws Exception {
        MainActivity main = startMain(24.8607, 67.0011, "");
        Fragment digital = fragment(main, "digital");
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
        // Parsing with the same pattern turns the shown Asar text into a comparable time of day.
        // Here the default Hanafi choice is in effect, as the radio check below confirms.
        Date hanafiAsar = format.parse(text(digital, R.id.txt_asar_time));

        shadowOf(main).clickMenuItem(R.id.action_fikah);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.rd_fikah_hanfi)).isChecked());
        // The choice is committed with the confirm button. After that the dialog must close, fikah
        // 1 must be stored and the list must show an earlier Asar.
        dialog.findViewById(R.id.rd_fikah_shafi).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertEquals(1, prefs().getFikah());
        assertTrue(format.parse(text(digital, R.id.txt_asar_time)).before(hanafiAsar));

        // Reopening the dialog must preselect the stored choice, and cancelling must close it
        // without changing the stored value.
        shadowOf(main).clickMenuItem(R.id.action_fikah);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.rd_fikah_shafi)).isChecked());
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, prefs().getFikah());
    }
}
