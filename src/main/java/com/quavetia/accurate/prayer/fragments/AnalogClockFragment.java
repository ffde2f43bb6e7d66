/*
 * Shows five daily prayer times on analog clock views and lets the user override each time and
 * switch its alarm on or off. It also holds helpers for a delayed app restart, a progress dialog
 * and sharing a screenshot. When the view is created and the saved latitude is non-zero,
 * getTimings takes today's schedule, keeps any time the user set earlier in PrefManager, and
 * passes each Calendar to a per-prayer setter that persists it and configures its clock. Tapping a
 * prayer's settings view opens a popup: its switch stores the alarm flag and schedules or cancels
 * a notification through Utils, and its text opens a time picker that replaces that prayer's
 * Calendar, marks it as user-set and reschedules an enabled alarm. The five Calendar fields are
 * the shared state, so an alarm switched on in the popup uses whatever Calendar the field holds at
 * that moment. After times change, the host, which must be MainActivity, is told through
 * editNamazTimeToPrayerFragment.
 */
package com.quavetia.accurate.prayer.fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.ui.AppBarConfiguration;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.quavetia.accurate.prayer.MainActivity;
import com.quavetia.accurate.prayer.R;
import com.quavetia.accurate.prayer.SplashScreenActivity;
import com.quavetia.accurate.prayer.Utils;
import com.quavetia.accurate.prayer.utils.CurrentRamazanModel;
import com.quavetia.accurate.prayer.utils.MyVectorClock;
import com.quavetia.accurate.prayer.utils.PrefManager;
import com.quavetia.accurate.prayer.utils.Schedule;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class AnalogClockFragment extends Fragment {
    //it sets the time of the 5 namaz and shows it in analog clocks
    private static final int FAJAR_CLOCK = 0,DHOHAR_CLOCK = 1,ASAR_CLOCK = 2,MAGHRIB_CLOCK = 3,ISHA_CLOCK = 4;
    /**
     * Clock views looked up in onViewCreated; each per-prayer setter configures only its own
     * clock.
     */
    MyVectorClock clockFajar,clockZohar,clockAsar,clockMaghrib,clockIsha;
    /**
     * Current Calendar for each prayer: seeded with the current instant in onViewCreated, replaced
     * by getTimings and by the time picker, and read when the popup switch schedules an alarm.
     */
    Calendar fajarCalender,zoharCalender,asarCalender,maghribCalender,ishaCalender;

    /**
     * Created only by initiateProgressBar; progressShow and progressCancel do nothing while it is
     * null.
     */
    private ProgressDialog pDialog;
    private View view;
    private AppBarConfiguration mAppBarConfiguration;
    Handler handler1;
    @BindView(R.id.scrollView)
    ScrollView scroll;
    @BindView(R.id.img_setting_fajar)
    AppCompatTextView imgSettingFajar;
    @BindView(R.id.img_setting_asar)
    AppCompatTextView imgSettingAsar;
    @BindView(R.id.img_setting_maghrib)
    AppCompatTextView imgSettingMaghrib;
    @BindView(R.id.img_setting_isha)
    AppCompatTextView imgSettingIsha;
    @BindView(R.id.img_setting_zohar)
    AppCompatTextView imgSettingZohar;
    @BindView(R.id.txt_no_location_found)
    AppCompatTextView txtNoLocationFound;

    PopupWindow mypopupWindow;
    /**
     * Static and public, so one value is shared by every instance of this fragment and is
     * overwritten each time a view is created; setAllNamazTimes makes it visible once times are
     * known.
     */
    public static ConstraintLayout cnstNamaz;
    public ArrayList<CurrentRamazanModel> currentRamazanModel = new ArrayList<>();
    ConstraintLayout cnstFajarMenu;
    int i = 0;
    boolean imgcrop = false;
    CountDownTimer countDownTimer;
    /**
     * Shared by both restart runnables: whichever runs first sets it, and the other then finds it
     * set and does nothing.
     */
    boolean isRestartCheckDone = false;
    /**
     * A Handler made with the no-argument constructor posts to the looper of the thread that
     * constructs this fragment.
     */
    Handler handler = new Handler();
    Handler handler2 = new Handler();
    Runnable myRunnable1,myRunnable2;
    /**
     * Each time picked in the dialog is appended here with a leading space, e.g. " 5:30 PM".
     */
    StringBuilder stringBuilder = new StringBuilder();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up through getView(), which at this point returns the layout inflated in
        // onCreateView.
        cnstNamaz = getView().findViewById(R.id.cnst_namaz_layout);
        Log.d("current date", " " + Calendar.getInstance().getTime());
        // Binding must come before getTimings and the click listeners below, which use the bound
        // text views.
        ButterKnife.bind(this, view);
        // Each Calendar starts at the current instant and keeps that value when getTimings is
        // skipped below.
        fajarCalender = Calendar.getInstance();
        zoharCalender = Calendar.getInstance();
        asarCalender = Calendar.getInstance();
        maghribCalender = Calendar.getInstance();
        ishaCalender = Calendar.getInstance();
        clockFajar = view.findViewById(R.id.clock_fajar);
        clockZohar = view.findViewById(R.id.clock_zohar);
        clockAsar = view.findViewById(R.id.clock_asar);
        clockMaghrib = view.findViewById(R.id.clock_maghrib);
        clockIsha = view.findViewById(R.id.clock_isha);
        // A saved latitude of exactly 0 counts as no location yet: the clocks stay unconfigured
        // and nothing here hides txtNoLocationFound.
        if (PrefManager.getInstance(getActivity()).getLastLatLng().latitude != 0) {
            getTimings();
        }


        // Each settings view opens the same popup and tells it which prayer by its constant; the
        // same pattern repeats for all five.
        imgSettingFajar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v, FAJAR_CLOCK);
            }
        });
        imgSettingAsar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v, ASAR_CLOCK);
            }
        });
        imgSettingMaghrib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v, MAGHRIB_CLOCK);
            }
        });
        imgSettingIsha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v, ISHA_CLOCK);
            }
        });
        imgSettingZohar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v, DHOHAR_CLOCK);
            }
        });



    }

    /**
     * Keeps the inflated layout in the view field and returns it; binding and view lookups happen
     * afterwards in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.namaz_clocks, container, false);
        return view;
    }

    /**
     * Passes all five Calendar fields through their setters, which persist each time to
     * PrefManager and configure its clock. It then hides the no-location message and shows the
     * prayer layout. It must run after onViewCreated, because it uses the bound views and
     * cnstNamaz.
     */
    private void setAllNamazTimes() {
        setFajarTime(fajarCalender);
        setZoharTime(zoharCalender);
        setAsarTime(asarCalender);
        setMaghribTime(maghribCalender);
        setIshaTime(ishaCalender);
        txtNoLocationFound.setVisibility(View.GONE);
        cnstNamaz.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new popup anchored below v for one prayer index. The popup's text opens the time
     * picker for that prayer, and its switch shows and changes that prayer's alarm flag.
     */
    public void showPopup(final View v, int namazIndex) {
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater. inflate(R.layout.popup, null);
        SwitchCompat mySwitch = layout.findViewById(R.id.mySwitch);
        AppCompatTextView switchStatus = layout.findViewById(R.id.switchStatus);
        // set on-click listener for the button of the popup window
        switchStatus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setEditedTime(namazIndex);

            }});
        // The listener is cleared before the switch is pre-checked below, so restoring the saved
        // state runs no scheduling code; the real listener is attached only afterwards.
        mySwitch.setOnCheckedChangeListener(null);



        // The switch starts unchecked and is checked only when the matching PrefManager flag is
        // set; an index outside 0 to 4 leaves it unchecked.
        if (namazIndex == FAJAR_CLOCK) {
            if (PrefManager.getInstance(getActivity()).getIsFajarAlarmSet()) {
                mySwitch.setChecked(true);
            }
        } else if (namazIndex == DHOHAR_CLOCK) {
            if (PrefManager.getInstance(getActivity()).getIsZoharAlarmSet()) {
                mySwitch.setChecked(true);
            }
        } else if (namazIndex == ASAR_CLOCK) {
            if (PrefManager.getInstance(getActivity()).getIsAsarAlarmSet()) {
                mySwitch.setChecked(true);
            }
        } else if (namazIndex == MAGHRIB_CLOCK) {
            if (PrefManager.getInstance(getActivity()).getIsMaghribAlarmSet()) {
                mySwitch.setChecked(true);
            }
        } else if (namazIndex == ISHA_CLOCK) {
            if (PrefManager.getInstance(getActivity()).getIsIshaAlarmSet()) {
                mySwitch.setChecked(true);
            }
        }




        // Turning the switch on stores the flag and schedules a notification at the prayer's
        // current Calendar field. Turning it off clears the flag and cancels the alarm by the same
        // constant. Any other index only shows an error toast and changes nothing.
        mySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    if (namazIndex == FAJAR_CLOCK) {
                        Toast.makeText(getContext(), "Fajr Alarm Set", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsFajarAlarmSet(true);
                        Utils.scheduleNotification(getActivity(), fajarCalender, FAJAR_CLOCK);
                    } else if (namazIndex == DHOHAR_CLOCK) {
                        Toast.makeText(getContext(), "dhohar Alarm Set", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsZoharAlarmSet(true);
                        Utils.scheduleNotification(getActivity(), zoharCalender, DHOHAR_CLOCK);
                    } else if (namazIndex == ASAR_CLOCK) {
                        Toast.makeText(getContext(), "Asar Alarm Set", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsAsarAlarmSet(true);
                        Utils.scheduleNotification(getActivity(), asarCalender, ASAR_CLOCK);
                    } else if (namazIndex == MAGHRIB_CLOCK) {
                        Toast.makeText(getContext(), "Maghrib Alarm Set", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsMaghribAlarmSet(true);
                        Utils.scheduleNotification(getActivity(), maghribCalender, MAGHRIB_CLOCK);
                    } else if (namazIndex == ISHA_CLOCK) {
                        Toast.makeText(getContext(), "Isha Alarm Set", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsIshaAlarmSet(true);
                        Utils.scheduleNotification(getActivity(), ishaCalender, ISHA_CLOCK);
                    } else {
                        Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (namazIndex == FAJAR_CLOCK) {
                        Toast.makeText(getContext(), "Fajr Alarm Cancel", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsFajarAlarmSet(false);
                        Utils.cancelAlarm(getActivity(), FAJAR_CLOCK);
                    } else if (namazIndex == DHOHAR_CLOCK) {
                        Toast.makeText(getContext(), "dhohar Alarm Cancel", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsZoharAlarmSet(false);
                        Utils.cancelAlarm(getActivity(), DHOHAR_CLOCK);
                    } else if (namazIndex == ASAR_CLOCK) {
                        Toast.makeText(getContext(), "Asar Alarm Cancel", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsAsarAlarmSet(false);
                        Utils.cancelAlarm(getActivity(), ASAR_CLOCK);
                    } else if (namazIndex == MAGHRIB_CLOCK) {
                        Toast.makeText(getContext(), "Maghrib Alarm Cancel", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsMaghribAlarmSet(false);
                        Utils.cancelAlarm(getActivity(), MAGHRIB_CLOCK);
                    } else if (namazIndex == ISHA_CLOCK) {
                        Toast.makeText(getContext(), "Isha Alarm Cancel", Toast.LENGTH_SHORT).show();
                        PrefManager.getInstance(getActivity()).setIsIshaAlarmSet(false);
                        Utils.cancelAlarm(getActivity(), ISHA_CLOCK);
                    } else {
                        Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();
                    }

                }
            }

        });

        // create the popup window
        mypopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

// lets taps outside the popup also dismiss it
        mypopupWindow.setOutsideTouchable(true);

        // The dismiss listener does nothing; mypopupWindow keeps the last popup shown, and the
        // time picker dismisses that one.
        mypopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

// show the popup window below the clicked view
        mypopupWindow.showAsDropDown(v);

    }

    /**
     * Opens a time picker that starts at the last picked hour and minute, or at 12:00 AM on first
     * use while mHour and mMin are still 0. On confirm it builds today's date with the chosen hour
     * and minute, while seconds and milliseconds keep their values from the moment of confirming.
     */
    public void setEditedTime(int namazNumber) {

        // The final false argument of this constructor shows the picker in 12-hour mode.
        TimePickerDialog mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                mHour = selectedHour;
                mMin = selectedMinute;
                // Example: choosing 5:30 PM gives today at 17:30 plus the current seconds. The
                // setter persists that instant, and Utils reschedules it if the alarm is enabled.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
                calendar.set(Calendar.MINUTE, selectedMinute);
                String time = getTime(mHour, mMin);
                stringBuilder.append(" ");
                stringBuilder.append(time);
                // Null until a popup has been shown; otherwise this closes the most recently shown
                // popup.
                if (mypopupWindow != null) {
                    mypopupWindow.dismiss();
                }

                // The setter runs before the field is replaced, and it persists from its argument,
                // so both end with the same instant. Marking the time as user-set makes getTimings
                // restore it instead of the computed time.
                if (namazNumber == FAJAR_CLOCK) { // if it is fajar namaz clock
                    setFajarTime(calendar);
                    fajarCalender = calendar;
                    PrefManager.getInstance(getContext()).setIsFajarTimeSetByUser(true);
                    // Only an enabled alarm is rescheduled for the new time; a disabled alarm
                    // stays off.
                    if(PrefManager.getInstance(getContext()).getIsFajarAlarmSet()){
                        Utils.scheduleNotification(getContext(),calendar,namazNumber);
                    }
                } else if (namazNumber == DHOHAR_CLOCK) { // if it is Dhohar namaz Clock
                    setZoharTime(calendar);
                    zoharCalender = calendar;
                    PrefManager.getInstance(getContext()).setIsZoharTimeSetByUser(true);
                    if(PrefManager.getInstance(getContext()).getIsZoharAlarmSet()){
                        Utils.scheduleNotification(getContext(),calendar,namazNumber);
                    }
                } else if (namazNumber == ASAR_CLOCK) { // if it is Asar namaz Clock
                    setAsarTime(calendar);
                    asarCalender = calendar;
                    PrefManager.getInstance(getContext()).setIsAsarTimeSetByUser(true);
                    if(PrefManager.getInstance(getContext()).getIsAsarAlarmSet()){
                        Utils.scheduleNotification(getContext(),calendar,namazNumber);
                    }
                } else if (namazNumber == MAGHRIB_CLOCK) { // if it is Maghrib namaz Clock
                    setMaghribTime(calendar);
                    maghribCalender = calendar;
                    PrefManager.getInstance(getContext()).setIsMaghribTimeSetByUser(true);
                    if(PrefManager.getInstance(getContext()).getIsMaghribAlarmSet()){
                        Utils.scheduleNotification(getContext(),calendar,namazNumber);
                    }
                } else if (namazNumber == ISHA_CLOCK) { // if it is Isha namaz Clock
                    setIshaTime(calendar);
                    ishaCalender = calendar;
                    PrefManager.getInstance(getContext()).setIsIshaTimeSetByUser(true);
                    if(PrefManager.getInstance(getContext()).getIsIshaAlarmSet()){
                        Utils.scheduleNotification(getContext(),calendar,namazNumber);
                    }
                }
                ((MainActivity) getActivity()).editNamazTimeToPrayerFragment();

            }
        }, mHour, mMin, false);
        mTimePicker.show();
    }

    /**
     * Persists the instant of a copy of ishaTime to PrefManager, then configures clockIsha with
     * the passed Calendar at a 400 dp diameter, full opacity, seconds shown and black colour. The
     * Maghrib, Asar and Zohar setters below follow the same steps with their own clocks and keys.
     */
    public void setIshaTime(Calendar ishaTime) {
        PrefManager.getInstance(getActivity()).setIshaNamazTime(getCalenderTime(ishaTime.getTime()).getTimeInMillis());
        clockIsha
                .setCalendar(ishaTime)
                .setDiameterInDp(400)
                .setOpacity(1)
                .setShowSeconds(true)
                .setColor(Color.BLACK);
    }

    public void setMaghribTime(Calendar maghribTime) {
        PrefManager.getInstance(getActivity()).setMaghribNamazTime(getCalenderTime(maghribTime.getTime()).getTimeInMillis());
        clockMaghrib
                .setCalendar(maghribTime)
                .setDiameterInDp(400)
                .setOpacity(1)
                .setShowSeconds(true)
                .setColor(Color.BLACK);
    }

    public void setAsarTime(Calendar asarTime) {
        PrefManager.getInstance(getActivity()).setAsarNamazTime(getCalenderTime(asarTime.getTime()).getTimeInMillis());
        clockAsar
                .setCalendar(asarTime)
                .setDiameterInDp(400)
                .setOpacity(1)
                .setShowSeconds(true)
                .setColor(Color.BLACK);
    }

    public void setZoharTime(Calendar zoharTime) {
        PrefManager.getInstance(getActivity()).setZoharNamazTime(getCalenderTime(zoharTime.getTime()).getTimeInMillis());
        clockZohar
                .setCalendar(zoharTime)
                .setDiameterInDp(400)
                .setOpacity(1)
                .setShowSeconds(true)
                .setColor(Color.BLACK);
    }

    /**
     * Unlike the other four setters, this one gives the clock a new Calendar read back from the
     * millis it has just stored, not fajarTime itself. It holds the same instant, so the clock is
     * not handed the caller's object.
     */
    public void setFajarTime(Calendar fajarTime) {
        PrefManager.getInstance(getActivity()).setFajarNamazTime(getCalenderTime(fajarTime.getTime()).getTimeInMillis());
        clockFajar
                .setCalendar(getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getFajarNamazTime())))
                .setDiameterInDp(400)
                .setOpacity(1)
                .setShowSeconds(true)
                .setColor(Color.BLACK);
    }


    /**
     * Last hour of day (0 to 23) and minute chosen in the picker; both start at 0.
     */
    int mHour, mMin;

    /**
     * Formats an hour of day and a minute on today's date as h:mm a. For example, 17 and 5 give
     * 5:05 PM in an English locale; the AM/PM marker follows the default locale.
     */
    public String getTime(int hr, int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hr);
        calendar.set(Calendar.MINUTE, min);
        SimpleDateFormat formatter = new SimpleDateFormat("h:mm a");
        return formatter.format(calendar.getTime());
    }

    /**
     * Posts a one-shot check to run after 6000 ms. If no earlier check has run and the no-location
     * message is still visible, it opens SplashScreenActivity in a new task and clears the old
     * one. The check counts as done even when the message is hidden.
     */
    public void restartAppIfDataNotVisible() {
        myRunnable1 = new Runnable() {
            @Override
            public void run() {
                if (!isRestartCheckDone) {
                    isRestartCheckDone = true;
                    if (txtNoLocationFound != null) {
                        if (txtNoLocationFound.getVisibility() == View.VISIBLE) {
                            Intent intent = new Intent(getActivity(), SplashScreenActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                }
            }
        };
        handler.postDelayed(myRunnable1, 6000);
    }
    /**
     * Posts the same check as restartAppIfDataNotVisible on handler2 after 8000 ms. Because both
     * share isRestartCheckDone, whichever runs first decides, and the other finds the flag set.
     */
    public void restartAppIfDataNotVisibleWithDelay() {
        myRunnable2 = new Runnable() {
            @Override
            public void run() {
                if (!isRestartCheckDone) {
                    isRestartCheckDone = true;
                    if (txtNoLocationFound != null) {
                        if (txtNoLocationFound.getVisibility() == View.VISIBLE) {
                            Intent intent = new Intent(getActivity(), SplashScreenActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                }
            }
        };
        handler2.postDelayed(myRunnable2, 8000);
    }
    /**
     * Removes the runnables currently held in myRunnable1 and myRunnable2 from their handlers; a
     * runnable that was never created is skipped.
     */
    public void cancelRunnables() {
        if (handler != null&& myRunnable1!=null) {
            handler.removeCallbacks(myRunnable1);
        }
        if (handler2 != null && myRunnable2!=null) {
            handler2.removeCallbacks(myRunnable2);
        }

    }
    /**
     * Creates a dialog that the back button cannot dismiss; it must be called before progressShow,
     * which otherwise shows nothing.
     */
    private void initiateProgressBar() {
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Please Wait...");
        pDialog.setCancelable(false);
    }


    public Bitmap bitmap;

    /**
     * Captures the whole window, writes it as a quality-100 JPEG to ramzanPic/specific_day.jpg on
     * external storage, replacing any earlier file, and then shares it. Sharing starts only after
     * the file has been written and closed; any failure only prints a stack trace.
     */
    private void saveAndShareScreenShot() {
        try {
            View rootView = getActivity().getWindow().getDecorView().getRootView();
            // Enabling the drawing cache lets getDrawingCache render the current window; the cache
            // is turned off again after the copy.
            rootView.setDrawingCacheEnabled(true);
            Bitmap screenShot = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            try {
                File dir1 = new File(Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + "/ramzanPic");

                // If the folder cannot be created, opening the stream below throws
                // FileNotFoundException, which the inner catch handles.
                if (!dir1.exists())
                    dir1.mkdirs();
                File outputFile = new File(dir1, "specific_day.jpg");
                if (outputFile.exists()) {
                    outputFile.delete();
                }

                FileOutputStream outputStream = new FileOutputStream(outputFile);
                screenShot.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

                outputStream.flush();
                outputStream.close();

                shareImageWithLink();
            } catch (FileNotFoundException io) {
                io.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Renders view into the shared bitmap field at width by height, over the view's background
     * drawable or over plain white. Heights over 80000 are cut to 15000 and imgcrop is set; for
     * example, a 1080 by 90000 view gives a 1080 by 15000 bitmap holding its top part.
     */
    private Bitmap getBitmapFromView(View view, int height, int width) {
        //Define a bitmap with the same size as the view
        Log.d("sizeis", " height " + height + " width " + width);

        if (height > 80000) {
            try {
                bitmap = Bitmap.createBitmap(width, 15000, Bitmap.Config.ARGB_8888);
                imgcrop = true;
            } catch (Exception a) {
                a.printStackTrace();
                Toast.makeText(getActivity(), "Web Page Is Too Large", Toast.LENGTH_SHORT).show();
            }
        } else {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        //Bind a canvas to it
        Canvas canvas = new Canvas(bitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return bitmap;
    }

    /**
     * Dismisses the dialog only while an activity is attached and not finishing, and only if
     * initiateProgressBar has created it.
     */
    public void progressCancel() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (pDialog != null) {
                pDialog.dismiss();
            }
        }
    }

    /**
     * Uses the same guards as progressCancel before showing the dialog.
     */
    public void progressShow() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (pDialog != null) {
                pDialog.show();
            }
        }
    }

    /**
     * Shares the file written by saveAndShareScreenShot through a FileProvider URI whose authority
     * is the package name plus a fixed suffix; getUriForFile throws if no provider with that
     * authority covers the path. The message is the app name and the store page address on
     * separate lines, the read grant lets the receiving app open the image, and the chooser uses
     * request code 20.
     */
    public void shareImageWithLink() {
        File imagePath = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "/ramzanPic/specific_day.jpg");
        Uri photoURI = FileProvider.getUriForFile(getActivity(),
                getActivity().getPackageName() + ".my.package.name.provider", imagePath);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)
                + "\n" + "https://play.google.com/store/apps/details?id=com.example.prayertimes");
        shareIntent.putExtra(Intent.EXTRA_STREAM,
                photoURI);
        shareIntent.setType("image/jpeg");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(
                Intent.createChooser(shareIntent, "send"), 20);
    }

    /**
     * Asks for external storage write and read permission; saving and sharing start only once the
     * permissions are granted, and a denial does nothing.
     */
    private void takeScreenShot() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                saveAndShareScreenShot();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
            }

        };


        TedPermission.with(getActivity())

                .setPermissionListener(permissionlistener)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)


                .check();
    }
    /**
     * Cancels countDownTimer and drops the reference; calling it when no timer is set does
     * nothing.
     */
    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //it computes today's prayer times, keeps the ones set by the user, and shows them on the clocks
    private Schedule day;

    /**
     * Gets today's Schedule and then sets the static Schedule.today field to null. The loop reads
     * indexes 0 through 6, so times must hold at least seven entries. Indexes 0, 2, 3, 4 and 5
     * feed Fajr, Zohar, Asar, Maghrib and Isha; indexes 1 and 6 set no prayer.
     */
    public void getTimings() {
        day = Schedule.today(getActivity());
        Schedule.today = null;
        GregorianCalendar[] times = day.getTimes();

        SimpleDateFormat formater = new SimpleDateFormat("hh:mm a");
        for (short i = 0; i <= 6; i++) {
            String date = formater.format(times[i].getTime());

            // Without a user-set time, the computed time is persisted and used; with one, the
            // stored millis are restored instead, and the same choice repeats for each prayer. A
            // restored time keeps the date on which it was picked: 5:00 AM picked yesterday comes
            // back as yesterday at 5:00 AM.
            if (i == 0) {
                if (!PrefManager.getInstance(getActivity()).getIsFajarTimeSetByUser()) {
                    PrefManager.getInstance(getActivity()).setFajarNamazTime(getCalenderTime(times[i].getTime()).getTimeInMillis());
                    fajarCalender = getCalenderTime(times[i].getTime());
                } else {
                    //it will execute if user have set the fajar time
                    fajarCalender = getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getFajarNamazTime()));
                }
            }
            if (i == 2) {
                if (!PrefManager.getInstance(getActivity()).getIsZoharTimeSetByUser()) {
                    PrefManager.getInstance(getActivity()).setZoharNamazTime(getCalenderTime(times[i].getTime()).getTimeInMillis());
                    zoharCalender = getCalenderTime(times[i].getTime());
                } else {
                    zoharCalender = getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getZoharNamazTime()));
                }
            }
            if (i == 3) {
                if (!PrefManager.getInstance(getActivity()).getIsAsarTimeSetByUser()) {
                    PrefManager.getInstance(getActivity()).setAsarNamazTime(getCalenderTime(times[i].getTime()).getTimeInMillis());
                    asarCalender = getCalenderTime(times[i].getTime());
                } else {
                    asarCalender = getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getAsarNamazTime()));
                }
            }
            if (i == 4) {
                if (!PrefManager.getInstance(getActivity()).getIsMaghribTimeSetByUser()) {
                    PrefManager.getInstance(getActivity()).setMaghribNamazTime(getCalenderTime(times[i].getTime()).getTimeInMillis());
                    maghribCalender = getCalenderTime(times[i].getTime());
                } else {
                    maghribCalender = getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getMaghribNamazTime()));
                }
            }
            if (i == 5) {
                if (!PrefManager.getInstance(getActivity()).getIsIshaTimeSetByUser()) {
                    PrefManager.getInstance(getActivity()).setIshaNamazTime(getCalenderTime(times[i].getTime()).getTimeInMillis());
                    ishaCalender = getCalenderTime(times[i].getTime());
                } else {
                    ishaCalender = getCalenderTime(new Date(PrefManager.getInstance(getActivity()).getIshaNamazTime()));
                }
            }

        }
        // Any exception from the setters or from the host call is only printed, and no step after
        // the failing one runs.
        try {
            setAllNamazTimes();
            // The host is told only while the fragment is attached to an activity.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).editNamazTimeToPrayerFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns a new Calendar in the default time zone and locale, set to date. Callers use it to
     * copy an instant, so changing the result leaves the source untouched.
     */
    public Calendar getCalenderTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

}
