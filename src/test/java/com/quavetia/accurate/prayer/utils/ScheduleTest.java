/*
 * Checks the prayer times Schedule computes against reference solar values for a
 * southern-hemisphere city, and checks the caching of Schedule.today. The first test changes the
 * default time zone, and restoreZone puts it back after each test so that later tests in the same
 * JVM see the original zone.
 */
package com.quavetia.accurate.prayer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavetia.accurate.prayer.PrayerTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest extends PrayerTestSupport {

    /**
     * Captured when the test instance is created, before the test body changes the default zone.
     */
    private final TimeZone defaultZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(defaultZone);
    }

    /**
     * Sydney on 15 January 2024 (daylight saving, UTC+11). Reference values from the NOAA solar
     * calculator: solar noon 13:04:13, sunrise 05:59:00, sunset 20:09:08.
     */
    @Test
    public void computesSydneyTimesInOrderWithTheAsarRuleAndNextDaysFajar() {
        // The date and the expected times in assertNear are read in the default zone, so the zone
        // must be set before they are built.
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"));
        prefs().setLastLat(-33.8688);
        prefs().setLastLng(151.2093);
        GregorianCalendar date = new GregorianCalendar(2024, Calendar.JANUARY, 15);

        GregorianCalendar[] hanafi = new Schedule(app, date).getTimes();
        // There are seven strictly increasing times. Index 6 falls on the next day, so the
        // ordering holds across midnight.
        assertEquals(7, hanafi.length);
        for (int i = 1; i < 7; i++) {
            assertTrue("time " + i + " follows time " + (i - 1), hanafi[i].after(hanafi[i - 1]));
        }
        // Index 2 must be within 60 s of solar noon, index 1 within 120 s of sunrise, and index 4
        // within 120 s of sunset.
        assertNear(hanafi[2], 13, 4, 13, 60);
        assertNear(hanafi[1], 5, 59, 0, 120);
        assertNear(hanafi[4], 20, 9, 8, 120);
        assertEquals(15, hanafi[0].get(Calendar.DAY_OF_MONTH));
        assertEquals(16, hanafi[6].get(Calendar.DAY_OF_MONTH));
        // The next day's time at index 6 must be within 3 minutes of index 0 in clock minutes; for
        // example, 04:10 and 04:12 differ by 2.
        assertTrue(Math.abs(hanafi[6].get(Calendar.HOUR_OF_DAY) * 60 + hanafi[6].get(Calendar.MINUTE)
                - hanafi[0].get(Calendar.HOUR_OF_DAY) * 60 - hanafi[0].get(Calendar.MINUTE)) <= 3);

        // Fikah 1 must move index 3 earlier, keep it after index 2 and leave index 2 exactly
        // unchanged.
        prefs().setFikah(1);
        GregorianCalendar[] shafi = new Schedule(app, date).getTimes();
        assertTrue(shafi[3].before(hanafi[3]));
        assertTrue(shafi[3].after(shafi[2]));
        assertEquals(hanafi[2], shafi[2]);
    }

    @Test
    public void todayIsCachedUntilClearedAndUsesTheCurrentDate() {
        prefs().setLastLat(24.8607);
        prefs().setLastLng(67.0011);
        Schedule first = Schedule.today(app);
        // The same object comes back until the static field is cleared, which the test does itself
        // here and PrayerTestSupport does before each test.
        assertTrue(first == Schedule.today(app));
        assertEquals(new Schedule(app, new GregorianCalendar()).getTimes()[2], first.getTimes()[2]);
        Schedule.today = null;
        assertTrue(first != Schedule.today(app));
    }

    /**
     * Builds the expected instant on the test's fixed day in the default zone and compares whole
     * seconds, because integer division truncates; for example, 119.9 s counts as 119 s.
     */
    private static void assertNear(Calendar time, int hour, int minute, int second, int toleranceSeconds) {
        GregorianCalendar expected = new GregorianCalendar(2024, Calendar.JANUARY, 15, hour, minute, second);
        long difference = Math.abs(time.getTimeInMillis() - expected.getTimeInMillis()) / 1000;
        assertTrue("off by " + difference + " s", difference <= toleranceSeconds);
    }
}
