package com.quavetia.accurate.prayer.notoficationAlarm;

import android.app.Application;
import android.media.MediaPlayer;

/**
 * The application class. It holds the adhan player that NotificationPublisher starts, so the
 * player outlives the broadcast.
 */
public class NotificationSchedulerApplication extends Application {

    public static MediaPlayer mp;
}
