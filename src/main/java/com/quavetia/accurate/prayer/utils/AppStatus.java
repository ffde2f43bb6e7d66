/*
 * Lazily created shared instance that reports whether the device has an active network that is
 * both available and connected, remembering the last answer.
 */
package com.quavetia.accurate.prayer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppStatus {
    private static AppStatus instance;
    private boolean connected = false;

    /**
     * The instance is created on the first call and reused after that.
     */
    public static AppStatus getInstance() {
        if (instance == null) {
            instance = new AppStatus();
        }
        return instance;
    }

    public boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = null;
            if (cm != null)
                ni = cm.getActiveNetworkInfo();
            connected = ni != null && ni.isAvailable()
                    && ni.isConnected();
            return connected;
        } catch (Exception e) {
            e.getMessage();
        }
        return connected;
    }
}
