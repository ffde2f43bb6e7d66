/*
 * Robolectric tests of the prayer alarms, built on the base class's startMain, fragment, prefs and
 * app helpers. The first test drives the Asar alarm popup through its whole cycle: switching on,
 * editing the time in a picker, switching off and cancelling through the fragment. After each step
 * it checks the preferences and the alarm manager. The second test calls the notification receiver
 * directly and checks the sound it plays and the notification it posts.
 */
package com.quavetia.accurate.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SwitchCompat;

import com.quavetia.accurate.prayer.fragments.DigitalClockFragment;
import com.quavetia.accurate.prayer.notoficationAlarm.NotificationPublisher;
import com.quavetia.accurate.prayer.notoficationAlarm.NotificationSchedulerApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPendingIntent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest extends PrayerTestSupport {

    @Test
    public void asarSwitchSchedulesADailyAlarmThatFollowsEditsAndCancels() {
        // A non-empty city name makes the alarm label end with " (Karachi)", which the label
        // assertion below expects.
        MainActivity main = startMain(24.8607, 67.0011, "Karachi");
        ShadowAlarmManager alarms = shadowOf(main.getSystemService(AlarmManager.class));
        // Tapping the Asar card opens the popup that holds the alarm switch and the time edit
        // control.
        fragment(main, "digital").getView().findViewById(R.id.asar_card).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        SwitchCompat alarmSwitch = popup.getContentView().findViewById(R.id.mySwitch);

        alarmSwitch.setChecked(true);
        assertTrue(prefs().getIsAsarAlarmSet());
        Calendar asar = Calendar.getInstance();
        asar.setTimeInMillis(prefs().getAsarNamazTime());
        // onlyAlarm fails unless exactly one alarm exists, so scheduling must replace rather than
        // add.
        ShadowAlarmManager.ScheduledAlarm alarm = onlyAlarm(alarms);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The expected trigger repeats scheduleNotification's rule: today's time, moved to
        // tomorrow if it has passed.
        assertEquals(firstTrigger(asar), alarm.getTriggerAtMs());
        ShadowPendingIntent operation = shadowOf(alarm.operation);
        assertTrue(operation.isBroadcastIntent());
        // Request code 2 is Asar's index in the prayer order: 0 Fajar, 1 Zohar, 2 Asar.
        assertEquals(2, operation.getRequestCode());
        Intent intent = operation.getSavedIntent();
        assertEquals(NotificationPublisher.class.getName(), intent.getComponent().getClassName());
        assertEquals("Asar at " + new SimpleDateFormat("hh:mm a").format(asar.getTime()) + " (Karachi)",
                intent.getStringExtra("namaz_name"));

        popup.getContentView().findViewById(R.id.switchStatus).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 16:45 is picked; confirming it must leave one alarm at that local time.
        picker.updateTime(16, 45);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        Calendar edited = Calendar.getInstance();
        edited.setTimeInMillis(onlyAlarm(alarms).getTriggerAtMs());
        assertEquals(16, edited.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, edited.get(Calendar.MINUTE));
        // These bounds hold whenever the test runs: the new trigger is in the future and at most
        // one day away.
        assertTrue(edited.getTimeInMillis() > System.currentTimeMillis());
        assertTrue(edited.getTimeInMillis() - System.currentTimeMillis() <= AlarmManager.INTERVAL_DAY);

        // Switching off must clear the stored flag and remove the alarm.
        alarmSwitch.setChecked(false);
        assertTrue(!prefs().getIsAsarAlarmSet());
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // The alarm is switched on again so that the fragment's cancelAlarm has an alarm to
        // remove.
        alarmSwitch.setChecked(true);
        ((DigitalClockFragment) fragment(main, "digital")).cancelAlarm(2);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        // Android 12 and newer refuse a PendingIntent that states no mutability; none was made.
        assertNull(PendingIntent.getBroadcast(app, 2, new Intent(app, NotificationPublisher.class), PendingIntent.FLAG_NO_CREATE));
    }

    @Test
    public void publisherPlaysTheAdhanAndPostsTheNamedNotificationThatOpensTheApp() {
        // The provider makes any source report a 1500 ms length with no preparation delay, so the
        // player can be reported as playing.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        Intent intent = new Intent(app, NotificationPublisher.class).putExtra("namaz_name", "Isha at 07:01 PM (Makkah)");
        // onReceive is called directly; no broadcast is sent.
        new NotificationPublisher().onReceive(app, intent);

        assertTrue(NotificationSchedulerApplication.mp.isPlaying());
        assertEquals(R.raw.adhan, shadowOf(NotificationSchedulerApplication.mp).getSourceResId());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Isha at 07:01 PM (Makkah)", shadowOf(notification).getContentTitle().toString());
        // The notification's channel must have been created; from Android 8 a notification on an
        // unknown channel is not shown.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    private static ShadowAlarmManager.ScheduledAlarm onlyAlarm(ShadowAlarmManager alarms) {
        // Asserting the count here makes every caller fail clearly instead of reading a wrong
        // alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        return alarms.getScheduledAlarms().get(0);
    }

    /** Today's time, or tomorrow's when it has already passed. */
    private static long firstTrigger(Calendar time) {
        // Cloned so the caller's calendar stays unchanged when a day is added.
        Calendar trigger = (Calendar) time.clone();
        if (Calendar.getInstance().after(trigger)) {
            trigger.add(Calendar.DATE, 1);
        }
        return trigger.getTimeInMillis();
    }
}
