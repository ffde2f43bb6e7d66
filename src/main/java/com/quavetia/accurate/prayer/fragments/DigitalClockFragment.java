/*
 * Shows five stored prayer times and lets the user turn a daily alarm on or off for each, or
 * replace a time with one picked by hand. On creation the fragment binds its views, then either
 * fills the time labels from PrefManager or shows a location message when no location is saved.
 * Tapping a card opens a popup whose switch saves an on/off flag in PrefManager and schedules or
 * cancels the alarm through Utils under that prayer's request code. Tapping the popup's label
 * opens a time picker, which writes the new time to PrefManager, reschedules the alarm if it is
 * on, then redraws the labels and the host activity's analog clock. PrefManager is the shared
 * state: every label, switch and alarm reads from it, so writes must land before any redraw.
 */
package com.quavetia.accurate.prayer.fragments;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavetia.accurate.prayer.MainActivity;
import com.quavetia.accurate.prayer.R;
import com.quavetia.accurate.prayer.Utils;
import com.quavetia.accurate.prayer.notoficationAlarm.NotificationPublisher;
import com.quavetia.accurate.prayer.utils.PrefManager;
import com.quavetia.accurate.prayer.utils.Schedule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Each card, popup switch, stored time and alarm for a prayer is tied together by one of the
 * request codes below.
 */
public class DigitalClockFragment extends Fragment {

    @BindView(R.id.fajar_txt)
    AppCompatTextView fajarTxt;
    @BindView(R.id.fajar_card)
    CardView fajarCard;
    @BindView(R.id.asar_txt)
    AppCompatTextView asarTxt;
    @BindView(R.id.asar_card)
    CardView asarCard;
    @BindView(R.id.isha_txt)
    AppCompatTextView ishaTxt;
    @BindView(R.id.isha_card)
    CardView ishaCard;
    @BindView(R.id.zohar_txt)
    AppCompatTextView zoharTxt;
    @BindView(R.id.zoharCard)
    CardView zoharCard;
    @BindView(R.id.maghrib_card)
    CardView maghribCard;
    @BindView(R.id.maghrib_txt)
    AppCompatTextView maghribTxt;
    @BindView(R.id.cnst_namaz_layout)
    ConstraintLayout cnstNamazLayout;
    @BindView(R.id.txt_sunrise_time)
    AppCompatTextView txtSunriseTime;
    @BindView(R.id.txt_zohar_time)
    AppCompatTextView txtZoharTime;
    @BindView(R.id.txt_asar_time)
    AppCompatTextView txtAsarTime;
    @BindView(R.id.txt_maghrib_time)
    AppCompatTextView txtMaghribTime;
    @BindView(R.id.txt_isha_time)
    AppCompatTextView txtIshaTime;
    @BindView(R.id.txt_location)
    AppCompatTextView txtLocation;
    @BindView(R.id.txt_fajar_time)
    AppCompatTextView txtFajarTime;
    @BindView(R.id.txt_city_name)
    AppCompatTextView txtCityName;

    /**
     * These five values (0 to 4) are the prayer index passed into showPopup and setEditedTime and
     * also the PendingIntent request codes, so an alarm scheduled under a code can later be found
     * and cancelled under the same code.
     */
    private static final int FAJAR_REQUEST_CODE = 0;
    private static final int ZOHAR_REQUEST_CODE = 1;
    private static final int ASAR_REQUEST_CODE = 2;
    private static final int MAGHRIB_REQUEST_CODE = 3;
    private static final int ISHA_REQUEST_CODE = 4;
    /**
     * Root of the inflated layout; the bound fields below are null until onCreateView has run.
     */
    private View view;
    private Schedule day;
    /**
     * Created empty in onCreateView; getNotificationPublisherIntent reads entries from it by
     * position.
     */
    List<NamazTimingModel> namazTimingModel;
    /**
     * Kept in a field so the time picker callback in setEditedTime can dismiss the popup that
     * opened it.
     */
    PopupWindow mypopupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.namaz_fragment, container, false);
        // Binding has to happen before setNamazTimings, which reads the bound layout and labels
        // and would otherwise find them null.
        ButterKnife.bind(this, view);
        namazTimingModel = new ArrayList<>();


        // Chooses between the timings layout and the location message, then fills the time labels
        // if a location is saved.
        setNamazTimings();

        checkAlarmAndSetView();
        // Every card passes its own title text as the popup anchor and its prayer's request code
        // as the index; the other four listeners follow the same pattern.
        fajarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPopup(fajarTxt, FAJAR_REQUEST_CODE);

            }
        });
        zoharCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPopup(zoharTxt, ZOHAR_REQUEST_CODE);

            }
        });
        asarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPopup(asarTxt, ASAR_REQUEST_CODE);


            }
        });
        maghribCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPopup(maghribTxt, MAGHRIB_REQUEST_CODE);


            }
        });
        ishaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPopup(ishaTxt, ISHA_REQUEST_CODE);


            }
        });


        return view;

    }

    private void checkAlarmAndSetView() {

        if (PrefManager.getInstance(getActivity()).getIsFajarAlarmSet()) {


        }
        if (PrefManager.getInstance(getActivity()).getIsZoharAlarmSet()) {


        }
        if (PrefManager.getInstance(getActivity()).getIsAsarAlarmSet()) {


        }
        if (PrefManager.getInstance(getActivity()).getIsMaghribAlarmSet()) {


        }
        if (PrefManager.getInstance(getActivity()).getIsIshaAlarmSet()) {


        }
    }

    public void setNamazTimings() {

        // A stored longitude of exactly zero is read as no saved location, which sends control to
        // the else branch and its location message.
        if (PrefManager.getInstance(getContext()).getLastLatLng().longitude != 0.000000) {

            try {
                // setNamazTimings is public and may run when the views are not bound; the null
                // check skips the view work then instead of throwing.
                if (cnstNamazLayout != null) {
                    cnstNamazLayout.setVisibility(View.VISIBLE);
                    txtLocation.setVisibility(View.GONE);
                    // Holds today's schedule for the current activity; the labels themselves are
                    // filled from stored millis in resetNamazTime, not from this value.
                    day = Schedule.today(getActivity());

                    // Fills the five time labels from the values stored in PrefManager.
                    getTimings();
                }


            } catch (Exception e) {
                e.printStackTrace();

            }

        } else {


            try {
                if (cnstNamazLayout != null) {
                    // Hides the timings and shows the location text, the reverse of the branch
                    // above.
                    cnstNamazLayout.setVisibility(View.GONE);
                    txtLocation.setVisibility(View.VISIBLE);

                }


            } catch (Exception e) {
                e.printStackTrace();

            }

        }

    }

    public void getTimings() {


        resetNamazTime();


    }


    /**
     * Called from setEditedTime after a time is stored, so the labels always show what PrefManager
     * holds at that moment.
     */
    public void resetNamazTime() {
        // Only one label is checked, but every label is bound in the same ButterKnife call, so
        // they are all set or all null together.
        if (txtMaghribTime != null) {
            // A 12-hour pattern with a two-digit hour and an AM/PM marker, so 5:07 in the morning
            // reads "05:07 AM".
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");


            // Each stored value is epoch millis; only its local time of day is shown, so the date
            // part of the stored value makes no difference to the label.
            txtFajarTime.setText(timeFormat.format(new Date(PrefManager.getInstance(getActivity()).getFajarNamazTime())));
            txtZoharTime.setText(timeFormat.format(new Date(PrefManager.getInstance(getActivity()).getZoharNamazTime())));
            txtAsarTime.setText(timeFormat.format(new Date(PrefManager.getInstance(getActivity()).getAsarNamazTime())));
            txtMaghribTime.setText(timeFormat.format(new Date(PrefManager.getInstance(getActivity()).getMaghribNamazTime())));
            txtIshaTime.setText(timeFormat.format(new Date(PrefManager.getInstance(getActivity()).getIshaNamazTime())));

        }
    }

    private void scheduleNotification(Calendar calendar, int index) {

        PendingIntent pIntent = getNotificationPublisherIntent(null, index);
        scheduleIntent(pIntent, calendar);

    }

    /**
     * Schedules a daily repeating wake-up alarm starting at the given time of day. The calendar
     * argument is changed in place.
     */
    private void scheduleIntent(PendingIntent pendingIntent, Calendar calendar) {
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

        Calendar currentDate = Calendar.getInstance();
        // A time already past today moves to tomorrow. Example: at 14:00, an alarm for today's
        // 05:00 first fires at 05:00 tomorrow; an alarm for 18:00 still fires today.
        if (currentDate.after(calendar)) {
            calendar.add(Calendar.DATE, 1);


        }

        // RTC_WAKEUP uses wall-clock time and wakes the device; INTERVAL_DAY repeats the broadcast
        // every 24 hours after the first trigger.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Builds the broadcast PendingIntent aimed at NotificationPublisher. Which pending intent it
     * matches depends on the request code and the intent target, not on the extras, and
     * FLAG_UPDATE_CURRENT puts the new extras into any existing match.
     */
    private PendingIntent getNotificationPublisherIntent(Notification notification, int index) {


        // The Notification is attached only when one is given; if it is null the intent carries
        // only the text extra.
        Intent notificationIntent = new Intent(getActivity(), NotificationPublisher.class);
        if (notification != null)
            notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);
        if (index == 0) {


            // When a city name is saved, the text gets the city in parentheses after the time;
            // with an empty name that suffix is left out.
            if (!PrefManager.getInstance(getActivity()).getCityName().equals("")) {
                notificationIntent.putExtra("namaz_name", "Fajar at " + namazTimingModel.get(0).namazTime + " " + namazTimingModel.get(0).timeAmPm + " (" + PrefManager.getInstance(getActivity()).getCityName() + ")");

            } else {
                notificationIntent.putExtra("namaz_name", "Fajar at " + namazTimingModel.get(0).namazTime + " " + namazTimingModel.get(0).timeAmPm);
            }

            // FLAG_IMMUTABLE exists only from API 23, so older versions take the branch with
            // FLAG_UPDATE_CURRENT alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return PendingIntent.getBroadcast(getActivity(), FAJAR_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            else

                return PendingIntent.getBroadcast(getActivity(), FAJAR_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        } else if (index == 2) {
            if (!PrefManager.getInstance(getActivity()).getCityName().equals("")) {
                notificationIntent.putExtra("namaz_name", "Zohar at " + namazTimingModel.get(2).namazTime + " " + namazTimingModel.get(2).timeAmPm + " (" + PrefManager.getInstance(getActivity()).getCityName() + ")");

            } else {
                notificationIntent.putExtra("namaz_name", "Zohar at " + namazTimingModel.get(2).namazTime + " " + namazTimingModel.get(2).timeAmPm);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return PendingIntent.getBroadcast(getActivity(), ZOHAR_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            else

                return PendingIntent.getBroadcast(getActivity(), ZOHAR_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        } else if (index == 3) {
            if (!PrefManager.getInstance(getActivity()).getCityName().equals("")) {
                notificationIntent.putExtra("namaz_name", "Asar at " + namazTimingModel.get(3).namazTime + " " + namazTimingModel.get(3).timeAmPm + " (" + PrefManager.getInstance(getActivity()).getCityName() + ")");

            } else {
                notificationIntent.putExtra("namaz_name", "Asar at " + namazTimingModel.get(3).namazTime + " " + namazTimingModel.get(3).timeAmPm);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return PendingIntent.getBroadcast(getActivity(), ASAR_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            else

                return PendingIntent.getBroadcast(getActivity(), ASAR_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        } else if (index == 4) {


            if (!PrefManager.getInstance(getActivity()).getCityName().equals("")) {
                notificationIntent.putExtra("namaz_name", "Maghrib at " + namazTimingModel.get(4).namazTime + " " + namazTimingModel.get(4).timeAmPm + " (" + PrefManager.getInstance(getActivity()).getCityName() + ")");

            } else {
                notificationIntent.putExtra("namaz_name", "Maghrib at " + namazTimingModel.get(4).namazTime + " " + namazTimingModel.get(4).timeAmPm);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return PendingIntent.getBroadcast(getActivity(), MAGHRIB_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            else

                return PendingIntent.getBroadcast(getActivity(), MAGHRIB_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else if (index == 5) {


            if (!PrefManager.getInstance(getActivity()).getCityName().equals("")) {
                notificationIntent.putExtra("namaz_name", "Isha at " + namazTimingModel.get(5).namazTime + " " + namazTimingModel.get(5).timeAmPm + " (" + PrefManager.getInstance(getActivity()).getCityName() + ")");

            } else {
                notificationIntent.putExtra("namaz_name", "Isha at " + namazTimingModel.get(5).namazTime + " " + namazTimingModel.get(5).timeAmPm);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return PendingIntent.getBroadcast(getActivity(), ISHA_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            else

                return PendingIntent.getBroadcast(getActivity(), ISHA_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        } else {
            // Any index outside the listed ones gets the FAJAR request code and no text extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return PendingIntent.getBroadcast(getActivity(), FAJAR_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            else

                return PendingIntent.getBroadcast(getActivity(), FAJAR_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        }


    }

    /**
     * Index 10 reaches the fallback branch, so this cancels whatever alarm is registered under the
     * FAJAR request code.
     */
    private void cancelIntents() {
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        PendingIntent fjPendingIntent = getNotificationPublisherIntent(null, 10);
        alarmManager.cancel(fjPendingIntent);


    }

    /**
     * Wraps a Date in a Calendar in the default time zone and locale; the instant stays the same.
     */
    public Calendar getCalenderTime(Date namazDate) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(namazDate);
        return calendar;

    }

    /**
     * The index is used directly as the request code, so callers must pass one of the five
     * constants for it to match an alarm set under that code.
     */
    public void cancelAlarm(int index) {
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);


        Intent notificationIntent = new Intent(getActivity(), NotificationPublisher.class);
        // Matching ignores extras, so an intent to the same receiver with the same request code is
        // enough to find and cancel the alarm for that index.
        // FLAG_IMMUTABLE matches the alarm as it was set, and newer versions refuse a
        // PendingIntent without it.
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            pendingIntent = PendingIntent.getBroadcast(getActivity(), index, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        else
            pendingIntent = PendingIntent.getBroadcast(getActivity(), index, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pendingIntent);

    }

    /**
     * Public and guarded by a null check, so it can be called before the views are bound without
     * failing.
     */
    public void setCityName() {

        if (txtCityName != null) {

            // An empty city name hides the label. A later non-empty name sets the text and shows
            // the label again.
            if (PrefManager.getInstance(getActivity()).getCityName().equals("")) {
                txtCityName.setVisibility(View.GONE);
            } else {
                txtCityName.setText(PrefManager.getInstance(getContext()).getCityName());
                txtCityName.setVisibility(View.VISIBLE);

            }
        }

    }

    /**
     * Gets one space and one formatted time appended each time the picker is confirmed; nothing in
     * this class clears or reads it.
     */
    StringBuilder stringBuilder = new StringBuilder();
    /**
     * Last hour and minute picked; they seed the next picker, and both start at 0, so the first
     * picker opens at 12:00 AM.
     */
    int mHour, mMin;

    /**
     * A new popup and switch are built on every tap, so the switch state comes fresh from
     * PrefManager each time rather than from an earlier popup.
     */
    public void showPopup(View anchorView, int namazTimeInOrder) {
        // A null parent is fine here because the PopupWindow sets the size itself as WRAP_CONTENT.
        View popupView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup, null);



        SwitchCompat switchCompat = popupView.findViewById(R.id.mySwitch);
        AppCompatTextView switchStatus = popupView.findViewById(R.id.switchStatus);
        // Tapping the status text opens the time picker for the same prayer; the popup is
        // dismissed from inside the picker callback only once a time is set.
        switchStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                setEditedTime(namazTimeInOrder);
            }
        });


        // Clears any listener before the saved state is restored, so the setChecked calls below
        // cannot show a toast or schedule a second alarm.
        switchCompat.setOnCheckedChangeListener(null);
        // Only a saved true flag checks the switch; otherwise it keeps the state it was inflated
        // with.
        if (namazTimeInOrder == FAJAR_REQUEST_CODE) {
            if (PrefManager.getInstance(getActivity()).getIsFajarAlarmSet()) {
                switchCompat.setChecked(true);
            }

        } else if (namazTimeInOrder == ZOHAR_REQUEST_CODE) {
            if (PrefManager.getInstance(getActivity()).getIsZoharAlarmSet()) {
                switchCompat.setChecked(true);
            }


        } else if (namazTimeInOrder == ASAR_REQUEST_CODE) {
            if (PrefManager.getInstance(getActivity()).getIsAsarAlarmSet()) {
                switchCompat.setChecked(true);
            }


        } else if (namazTimeInOrder == MAGHRIB_REQUEST_CODE) {
            if (PrefManager.getInstance(getActivity()).getIsMaghribAlarmSet()) {
                switchCompat.setChecked(true);
            }


        } else if (namazTimeInOrder == ISHA_REQUEST_CODE) {
            if (PrefManager.getInstance(getActivity()).getIsIshaAlarmSet()) {
                switchCompat.setChecked(true);
            }


        }

        // From this point on, only a toggle by the user triggers scheduling or cancelling.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton switchCompat, boolean isChecked) {
                // For checked, the flag is saved first and the alarm is then scheduled from the
                // stored time; for unchecked, the flag is cleared and the alarm under the same
                // request code is cancelled.
                if (isChecked) {
                    if (namazTimeInOrder == FAJAR_REQUEST_CODE) {

                        Toast.makeText(getContext(), "Fajr Alarm Set", Toast.LENGTH_SHORT).show();
                        // Writing the flag here means a later time edit in setEditedTime sees the
                        // alarm as on and reschedules it.
                        PrefManager.getInstance(getActivity()).setIsFajarAlarmSet(true);
                        // The stored millis become a Calendar; Utils receives this prayer's
                        // request code, the same code cancelAlarm uses below.
                        Utils.scheduleNotification(getActivity(), getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getFajarNamazTime())), FAJAR_REQUEST_CODE);


                    } else if (namazTimeInOrder == ZOHAR_REQUEST_CODE) {
                        Toast.makeText(getContext(), "dhohar Alarm Set", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsZoharAlarmSet(true);
                        Utils.scheduleNotification(getActivity(), getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getZoharNamazTime())), ZOHAR_REQUEST_CODE);


                    } else if (namazTimeInOrder == ASAR_REQUEST_CODE) {
                        Toast.makeText(getContext(), "Asar Alarm Set", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsAsarAlarmSet(true);
                        Utils.scheduleNotification(getActivity(), getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getAsarNamazTime())), ASAR_REQUEST_CODE);


                    } else if (namazTimeInOrder == MAGHRIB_REQUEST_CODE) {
                        Toast.makeText(getContext(), "Maghrib Alarm Set", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsMaghribAlarmSet(true);
                        Utils.scheduleNotification(getActivity(), getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getMaghribNamazTime())), MAGHRIB_REQUEST_CODE);


                    } else if (namazTimeInOrder == ISHA_REQUEST_CODE) {
                        Toast.makeText(getContext(), "Isha Alarm Set", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsIshaAlarmSet(true);
                        Utils.scheduleNotification(getActivity(), getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getIshaNamazTime())), ISHA_REQUEST_CODE);


                    } else {
                        // Reached only if an index other than the five constants was passed into
                        // showPopup.
                        Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    // Unchecking mirrors the checked branch: the flag is cleared and
                    // Utils.cancelAlarm gets the same request code the alarm was scheduled with.
                    if (namazTimeInOrder == FAJAR_REQUEST_CODE) {
                        Toast.makeText(getContext(), "Fajr Alarm Cancel", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsFajarAlarmSet(false);
                        Utils.cancelAlarm(getActivity(), FAJAR_REQUEST_CODE);


                    } else if (namazTimeInOrder == ZOHAR_REQUEST_CODE) {
                        Toast.makeText(getContext(), "dhohar Alarm Cancel", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsZoharAlarmSet(false);
                        Utils.cancelAlarm(getActivity(), ZOHAR_REQUEST_CODE);


                    } else if (namazTimeInOrder == ASAR_REQUEST_CODE) {
                        Toast.makeText(getContext(), "Asar Alarm Cancel", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsAsarAlarmSet(false);
                        Utils.cancelAlarm(getActivity(), ASAR_REQUEST_CODE);


                    } else if (namazTimeInOrder == MAGHRIB_REQUEST_CODE) {
                        Toast.makeText(getContext(), "Maghrib Alarm Cancel", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsMaghribAlarmSet(false);
                        Utils.cancelAlarm(getActivity(), MAGHRIB_REQUEST_CODE);


                    } else if (namazTimeInOrder == ISHA_REQUEST_CODE) {
                        Toast.makeText(getContext(), "Isha Alarm Cancel", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsIshaAlarmSet(false);
                        Utils.cancelAlarm(getActivity(), ISHA_REQUEST_CODE);


                    } else {
                        Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
        // Content sizes the window, and showAsDropDown places it just below the anchor.
        mypopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the window are passed to the popup while it is showing.
        mypopupWindow.setOutsideTouchable(true);
        mypopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });


        mypopupWindow.showAsDropDown(anchorView);
    }

    /**
     * Opens a 12-hour time picker that starts at the last picked time. On confirm, it stores the
     * time, marks it as set by the user, and reschedules the alarm if one is on.
     */
    public void setEditedTime(int index) {


        // The false argument chooses AM/PM mode, and mHour and mMin give the initial time.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                // Saved so the next picker opens at this time.
                mHour = hourOfDay;
                mMin = minute;
                // Builds today's date with the picked hour and minute. Seconds and milliseconds
                // stay at their current values, so picking 5:30 at 14:12:45 gives today at
                // 05:30:45.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                String s = getTime(mHour, mMin);
                stringBuilder.append(" ");
                stringBuilder.append(s);
                // Closes the popup that opened this picker; a null check covers the case where
                // none was shown.
                if (mypopupWindow != null)
                    mypopupWindow.dismiss();
                // For each prayer, the time is stored first, then the user-set flag is saved, and
                // the alarm is rescheduled only if its switch flag is on.
                if (index == FAJAR_REQUEST_CODE) {
                    setFajarTime(calendar);
                    PrefManager.getInstance(getContext()).setIsFajarTimeSetByUser(true);
                    if (PrefManager.getInstance(getContext()).getIsFajarAlarmSet()) {
                        // The alarm is scheduled from the picked calendar itself, which is the
                        // same instant just stored.
                        Utils.scheduleNotification(getContext(), calendar, FAJAR_REQUEST_CODE);

                    }

                } else if (index == ZOHAR_REQUEST_CODE) {
                    setZoharTime(calendar);
                    PrefManager.getInstance(getContext()).setIsZoharTimeSetByUser(true);
                    if (PrefManager.getInstance(getContext()).getIsZoharAlarmSet()) {
                        Utils.scheduleNotification(getContext(), calendar, ZOHAR_REQUEST_CODE);

                    }

                } else if (index == ASAR_REQUEST_CODE) {
                    setAsarTime(calendar);
                    PrefManager.getInstance(getContext()).setIsAsarTimeSetByUser(true);
                    if (PrefManager.getInstance(getContext()).getIsAsarAlarmSet()) {
                        Utils.scheduleNotification(getContext(), calendar, ASAR_REQUEST_CODE);

                    }

                } else if (index == MAGHRIB_REQUEST_CODE) {
                    setMaghribTime(calendar);
                    PrefManager.getInstance(getContext()).setIsMaghribTimeSetByUser(true);
                    if (PrefManager.getInstance(getContext()).getIsMaghribAlarmSet()) {
                        Utils.scheduleNotification(getContext(), calendar, MAGHRIB_REQUEST_CODE);

                    }

                } else if (index == ISHA_REQUEST_CODE) {
                    setIshaTime(calendar);
                    PrefManager.getInstance(getContext()).setIsIshaTimeSetByUser(true);
                    if (PrefManager.getInstance(getContext()).getIsIshaAlarmSet()) {
                        Utils.scheduleNotification(getContext(), calendar, ISHA_REQUEST_CODE);

                    }

                }
                // Runs after all writes so the labels read the new values. The next call casts the
                // host to MainActivity, so this fragment must be hosted by that activity or it
                // throws ClassCastException.
                resetNamazTime();
                ((MainActivity)getActivity()).refreshAnalogTime();
            }
        }, mHour, mMin, false);
        timePickerDialog.show();
    }

    /**
     * Stores the instant as epoch millis. Going through getCalenderTime keeps the same instant, so
     * the stored value equals calendar.getTimeInMillis(). The four setters below work the same
     * way.
     */
    private void setIshaTime(Calendar calendar) {
        PrefManager.getInstance(getActivity()).setIshaNamazTime(getCalenderTime(calendar.getTime()).getTimeInMillis());

    }

    private void setMaghribTime(Calendar calendar) {
        PrefManager.getInstance(getActivity()).setMaghribNamazTime(getCalenderTime(calendar.getTime()).getTimeInMillis());

    }

    private void setAsarTime(Calendar calendar) {
        PrefManager.getInstance(getActivity()).setAsarNamazTime(getCalenderTime(calendar.getTime()).getTimeInMillis());

    }

    private void setZoharTime(Calendar calendar) {
        PrefManager.getInstance(getActivity()).setZoharNamazTime(getCalenderTime(calendar.getTime()).getTimeInMillis());
    }

    private void setFajarTime(Calendar calendar) {
        PrefManager.getInstance(getActivity()).setFajarNamazTime(getCalenderTime(calendar.getTime()).getTimeInMillis());

    }

    /**
     * Formats the hour and minute of today with an unpadded 12-hour pattern in the default locale:
     * 17 and 5 give "5:05 PM", and 0 and 0 give "12:00 AM".
     */
    public String getTime(int hr, int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hr);
        calendar.set(Calendar.MINUTE, min);
        SimpleDateFormat formatter = new SimpleDateFormat("h:mm a");
        return formatter.format(calendar.getTime());
    }


}
