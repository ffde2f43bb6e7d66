/*
 * Receives a broadcast, plays the adhan sound and posts a notification. The intent may carry a
 * ready Notification under the NOTIFICATION key, which is posted as it is. Without that key,
 * buildNotification makes a default one that opens MainActivity, titled with the namaz_name extra.
 * Before building it, createNotificationChannel registers the NoteReminder channel, on API 26 and
 * up, that the builder refers to.
 */
package com.quavetia.accurate.prayer.notoficationAlarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.quavetia.accurate.prayer.MainActivity;
import com.quavetia.accurate.prayer.R;

public class NotificationPublisher extends BroadcastReceiver {

    public static String NOTIFICATION = "notification";
    String namaz = "";
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(intent.hasExtra("namaz_name")){
            // If the extra is absent, the title keeps whatever value this field already held.
            namaz = intent.getStringExtra("namaz_name");
        }
        // The new player replaces the static reference in NotificationSchedulerApplication, and
        // the sound starts before the notification is posted.
        NotificationSchedulerApplication.mp = MediaPlayer.create(context, R.raw.adhan);
        NotificationSchedulerApplication.mp.start();
        Notification notification;
        if(intent.hasExtra(NOTIFICATION)) {
            notification = intent.getParcelableExtra(NOTIFICATION);
        }else{
            notification = buildNotification(context);
        }

        // The current time cast to int keeps only the low 32 bits, so the id can be negative. It
        // still differs between broadcasts, so notifications stack instead of replacing each
        // other.
        notificationManager.notify((int)System.currentTimeMillis(), notification);
    }

    private Notification buildNotification(Context context) {
        PendingIntent pendingIntent;
        Intent repeaterIntent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a receiver context, and CLEAR_TASK makes
        // MainActivity the root of a fresh task.
        repeaterIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 0 and an equal intent make every call reuse one PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE exists only from API
            // 23, hence the version check.
            pendingIntent = PendingIntent.getActivity(context,0,repeaterIntent ,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, repeaterIntent, 0);
        }
        createNotificationChannel(context);
        // The channel id must match the one created in createNotificationChannel, or the post has
        // no channel on API 26 and up.
        return new NotificationCompat.Builder(context, "NoteReminder")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(namaz).setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .build();
    }

    /**
     * Calling this again with the same id does not change an existing channel's importance or
     * sound, so changes to those settings reach only fresh installs or a channel that was deleted
     * first.
     */
    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("NoteReminder", "Note Reminder", importance);
            mChannel.setDescription("Includes notifications about reminder for salah");

            AudioAttributes att = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            mChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, att);

            NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }
}
