/*
 * Robolectric checks of the smaller helpers: sharing the day's picture, network status, the
 * progress dialog and two view models. Each test starts MainActivity through the base class where
 * it needs an activity.
 */
package com.quavetia.accurate.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.quavetia.accurate.prayer.fragments.AnalogClockFragment;
import com.quavetia.accurate.prayer.ui.gallery.GalleryViewModel;
import com.quavetia.accurate.prayer.ui.slideshow.SlideshowViewModel;
import com.quavetia.accurate.prayer.utils.AppStatus;
import com.quavetia.accurate.prayer.utils.Loaders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest extends PrayerTestSupport {

    @Test
    public void sharingTheDaysPictureSendsAContentUriOfTheAppsProvider() {
        // An empty city name is passed because these checks do not use the city.
        MainActivity main = startMain(24.8607, 67.0011, "");
        ((AnalogClockFragment) fragment(main, "analog")).shareImageWithLink();

        // Sharing starts a chooser that wraps the actual ACTION_SEND intent.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The authority must match the file provider's declared authority exactly, or the content
        // URI will not resolve.
        assertEquals("com.quavetia.accurate.prayer.my.package.name.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("ramzanPic/specific_day.jpg"));
    }

    @Test
    public void networkStatusProgressDialogAndScreenTexts() {
        // Robolectric starts with an active network, so the first check reports connected.
        assertTrue(AppStatus.getInstance().isNetworkConnected(app));
        // Clearing the active network info is what makes AppStatus report offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(AppStatus.getInstance().isNetworkConnected(app));

        MainActivity main = startMain(24.8607, 67.0011, "");
        // The dialog is kept in a static field, so cancelProgressDialog needs no reference to it.
        Loaders.showProgressDialog(main, "Loading");
        assertTrue(Loaders.pDialog.isShowing());
        Loaders.cancelProgressDialog();
        assertFalse(Loaders.pDialog.isShowing());

        // The view models' fixed texts are checked verbatim.
        assertEquals("This is gallery fragment", new GalleryViewModel().getText().getValue());
        assertEquals("This is slideshow fragment", new SlideshowViewModel().getText().getValue());
    }
}
