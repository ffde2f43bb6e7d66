package com.quavetia.accurate.prayer.utils;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * One day's prayer times for the saved location, from the sun's position at local noon (the US
 * Naval Observatory approximation). Fajar and Isha are at a sun depression of 18 degrees; Asar is
 * when a shadow is the fikah's factor times its object's length plus its noon shadow.
 */
public class Schedule {

    public static Schedule today;

    private final double lat, lng;
    private final int shadowFactor;
    private final GregorianCalendar date;

    public Schedule(Context context, GregorianCalendar date) {
        PrefManager prefManager = PrefManager.getInstance(context);
        this.lat = prefManager.getLastLat();
        this.lng = prefManager.getLastLng();
        // 1 = Shafi (shadow factor 1), 2 = Hanafi (shadow factor 2).
        this.shadowFactor = prefManager.getFikah() == 1 ? 1 : 2;
        this.date = date;
    }

    /**
     * The cached schedule, computed for the current date when there is none.
     */
    public static Schedule today(Context context) {
        if (today == null) {
            today = new Schedule(context, new GregorianCalendar());
        }
        return today;
    }

    /**
     * 0 Fajar, 1 sunrise, 2 Zohar, 3 Asar, 4 Maghrib, 5 Isha, 6 the next day's Fajar, in the
     * default time zone.
     */
    public GregorianCalendar[] getTimes() {
        double[] hours = hours(date);
        GregorianCalendar nextDay = (GregorianCalendar) date.clone();
        nextDay.add(Calendar.DATE, 1);
        GregorianCalendar[] times = new GregorianCalendar[7];
        for (int i = 0; i < 6; i++) {
            times[i] = at(date, hours[i]);
        }
        times[6] = at(nextDay, hours(nextDay)[0]);
        return times;
    }

    /**
     * Fajar, sunrise, Zohar, Asar, Maghrib and Isha as hours of the local clock on that date.
     */
    private double[] hours(GregorianCalendar day) {
        GregorianCalendar noon = at(day, 12);
        double zone = TimeZone.getDefault().getOffset(noon.getTimeInMillis()) / 3600000.0;
        double d = julianDay(day) + (12 - zone) / 24.0 - 2451545.0;

        double g = Math.toRadians(357.529 + 0.98560028 * d);
        double q = normalize(280.459 + 0.98564736 * d, 360);
        double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        double e = Math.toRadians(23.439 - 0.00000036 * d);
        double ra = normalize(Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15, 24);
        double decl = Math.asin(Math.sin(e) * Math.sin(l));
        double eqt = q / 15 - ra;
        if (eqt > 12) eqt -= 24;
        if (eqt < -12) eqt += 24;

        double zohar = 12 + zone - lng / 15 - eqt;
        double sun = hourAngle(Math.toRadians(-0.833), decl);
        double twilight = hourAngle(Math.toRadians(-18), decl);
        double asar = hourAngle(Math.atan(1 / (shadowFactor + Math.tan(Math.abs(Math.toRadians(lat) - decl)))), decl);
        return new double[]{zohar - twilight, zohar - sun, zohar, zohar + asar, zohar + sun, zohar + twilight};
    }

    /**
     * Hours from noon until the sun's altitude (radians, negative below the horizon) is the given one.
     */
    private double hourAngle(double altitude, double decl) {
        double phi = Math.toRadians(lat);
        return Math.toDegrees(Math.acos((Math.sin(altitude) - Math.sin(decl) * Math.sin(phi))
                / (Math.cos(decl) * Math.cos(phi)))) / 15;
    }

    private static double julianDay(GregorianCalendar day) {
        int y = day.get(Calendar.YEAR), m = day.get(Calendar.MONTH) + 1, dd = day.get(Calendar.DAY_OF_MONTH);
        if (m <= 2) {
            y -= 1;
            m += 12;
        }
        int a = y / 100;
        int b = 2 - a + a / 4;
        return Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + dd + b - 1524.5;
    }

    private static double normalize(double value, double range) {
        value = value % range;
        return value < 0 ? value + range : value;
    }

    /**
     * The given day at that many hours of the local clock, to the nearest minute.
     */
    private static GregorianCalendar at(GregorianCalendar day, double hours) {
        GregorianCalendar time = new GregorianCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
        time.set(Calendar.MINUTE, (int) Math.round(hours * 60));
        return time;
    }
}
