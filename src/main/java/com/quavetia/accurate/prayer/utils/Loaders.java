/*
 * Keeps one shared progress dialog: showing a new one first dismisses the current one, and every
 * call acts on that single static reference.
 */
package com.quavetia.accurate.prayer.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class Loaders {

    public static ProgressDialog pDialog;

    public static void showProgressDialog(Context context, String message) {
        cancelProgressDialog();
        pDialog = new ProgressDialog(context);
        pDialog.setMessage(message);
        // Not cancelable, so back presses and outside taps leave it up until cancelProgressDialog
        // runs.
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public static void cancelProgressDialog() {
        try {
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public static void setMessage(String message) {
        if (pDialog != null) {
            pDialog.setMessage(message);
        }
    }
}
