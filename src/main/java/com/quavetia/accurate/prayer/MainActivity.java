/*
 * Hosts a digital list and an analog clock screen in one container. Both fragments stay added and
 * only their visibility changes. onCreate fills the two fragment fields, either by creating the
 * fragments or by finding them by tag after a restore. Every later callback relies on those
 * fields. Refresh requests between the screens and the fikah dialog's result pass through this
 * activity.
 */
package com.quavetia.accurate.prayer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quavetia.accurate.prayer.databinding.DialogueBinding;
import com.quavetia.accurate.prayer.fragments.AnalogClockFragment;
import com.quavetia.accurate.prayer.fragments.DigitalClockFragment;
import com.quavetia.accurate.prayer.utils.PrefManager;
import com.quavetia.accurate.prayer.utils.Schedule;

/**
 * Holds both screens at once, the digital list shown and the analog clocks hidden, because each
 * refreshes the other through this activity. The options menu switches between them and opens
 * the fikah choice.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The tags are how onCreate finds the same fragment instances again after the activity is
     * recreated.
     */
    private static final String DIGITAL_TAG = "digital", ANALOG_TAG = "analog";
    private DigitalClockFragment digitalClockFragment;
    private AnalogClockFragment analogClockFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The fragment manager restores added fragments itself after recreation, so adding them
        // again here would put duplicates in the container.
        if (savedInstanceState == null) {
            digitalClockFragment = new DigitalClockFragment();
            analogClockFragment = new AnalogClockFragment();
            // One transaction adds both fragments and hides the analog one. The analog fragment
            // exists even while hidden, so onResume and onPause can always call it.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, digitalClockFragment, DIGITAL_TAG)
                    .add(R.id.container, analogClockFragment, ANALOG_TAG)
                    .hide(analogClockFragment)
                    .commit();
        } else {
            // The casts hold only while each tag stays paired with the same fragment class used in
            // the add calls above.
            digitalClockFragment = (DigitalClockFragment) getSupportFragmentManager().findFragmentByTag(DIGITAL_TAG);
            analogClockFragment = (AnalogClockFragment) getSupportFragmentManager().findFragmentByTag(ANALOG_TAG);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, even while the analog fragment is hidden.
        analogClockFragment.restartAppIfDataNotVisible();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the onResume call; this runs on every pause whichever screen is showing.
        analogClockFragment.cancelRunnables();
    }

    /**
     * The digital list reloads its times and city from the preferences.
     */
    public void editNamazTimeToPrayerFragment() {
        digitalClockFragment.setNamazTimings();
        digitalClockFragment.setCityName();
    }

    /**
     * The analog clocks recompute and redraw; they then refresh the digital list.
     */
    public void refreshAnalogTime() {
        analogClockFragment.getTimings();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_switch) {
            // Whichever fragment is visible gets hidden and the other is shown, so repeated taps
            // alternate between the two screens.
            boolean analogShown = !analogClockFragment.isHidden();
            getSupportFragmentManager().beginTransaction()
                    .hide(analogShown ? analogClockFragment : digitalClockFragment)
                    .show(analogShown ? digitalClockFragment : analogClockFragment)
                    .commit();
            return true;
        } else if (item.getItemId() == R.id.action_fikah) {
            showFikahDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFikahDialog() {
        DialogueBinding binding = DialogueBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        // Any stored value other than 1 checks the Hanafi button, so a fikah that was never set
        // shows as Hanafi.
        if (PrefManager.getInstance(this).getFikah() == 1) {
            binding.rdFikahShafi.setChecked(true);
        } else {
            binding.rdFikahHanfi.setChecked(true);
        }
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores 1 for Shafi and 2 for Hanafi; Schedule reads 1 as shadow factor 1 and
                // anything else as factor 2.
                PrefManager.getInstance(MainActivity.this).setFikah(binding.rdFikahShafi.isChecked() ? 1 : 2);
                // The cached schedule was computed with the previous fikah.
                Schedule.today = null;
                // The refresh runs through the analog fragment, which per refreshAnalogTime also
                // updates the digital list.
                refreshAnalogTime();
                dialog.dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
