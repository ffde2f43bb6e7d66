package com.quavetia.accurate.prayer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.quavetia.accurate.prayer.notoficationAlarm.NotificationPublisher;
import com.quavetia.accurate.prayer.utils.PrefManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Daily prayer alarms. The index is the prayer's order (0 Fajar to 4 Isha) and is also the
 * request code of its PendingIntent, so each prayer has exactly one alarm.
 */
public class Utils {

    private static final String[] NAMAZ_NAMES = {"Fajar", "Zohar", "Asar", "Maghrib", "Isha"};

    /**
     * Schedules a daily RTC_WAKEUP alarm at the calendar's time. If that time has already passed
     * today, the first trigger moves to tomorrow.
     */
    public static void scheduleNotification(Context context, Calendar calendar, int index) {
        String name = NAMAZ_NAMES[index] + " at " + new SimpleDateFormat("hh:mm a").format(calendar.getTime());
        String city = PrefManager.getInstance(context).getCityName();
        if (!city.equals("")) {
            name = name + " (" + city + ")";
        }
        Intent notificationIntent = new Intent(context, NotificationPublisher.class);
        notificationIntent.putExtra("namaz_name", name);

        if (Calendar.getInstance().after(calendar)) {
            calendar.add(Calendar.DATE, 1);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, getPendingIntent(context, notificationIntent, index));
    }

    /**
     * Extras are not part of PendingIntent matching, so an intent to the same receiver with the
     * same request code finds the alarm to cancel.
     */
    public static void cancelAlarm(Context context, int index) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(getPendingIntent(context, new Intent(context, NotificationPublisher.class), index));
    }

    private static PendingIntent getPendingIntent(Context context, Intent intent, int index) {
        // FLAG_IMMUTABLE exists from API 23; newer versions refuse a PendingIntent without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return PendingIntent.getBroadcast(context, index, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        else
            return PendingIntent.getBroadcast(context, index, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
