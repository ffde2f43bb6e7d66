package com.quavetia.accurate.prayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavetia.accurate.prayer.utils.PrefManager;
import com.quavetia.accurate.prayer.utils.Schedule;
import com.quavetia.accurate.prayer.utils.VectorAnalogClock;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Calendar;

/**
 * Shared set-up for the app's tests: the app's singletons start afresh for each test, because
 * Robolectric keeps static fields between tests.
 */
public abstract class PrayerTestSupport {

    protected Application app;

    @Before
    public void resetSingletons() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Field prefManager = PrefManager.class.getDeclaredField("prefManager");
        prefManager.setAccessible(true);
        prefManager.set(null, null);
        Schedule.today = null;
    }

    protected PrefManager prefs() {
        return PrefManager.getInstance(app);
    }

    /** MainActivity for a saved location and city, resumed, with its main looper idle. */
    protected MainActivity startMain(double lat, double lng, String city) {
        prefs().setLastLat(lat);
        prefs().setLastLng(lng);
        prefs().setCityName(city);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Fragment fragment(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** The time a clock shows (the clock has no getter: the app only sets it). */
    protected static Calendar shownTime(VectorAnalogClock clock) throws Exception {
        Field calendar = VectorAnalogClock.class.getDeclaredField("calendar");
        calendar.setAccessible(true);
        return (Calendar) calendar.get(clock);
    }
}
