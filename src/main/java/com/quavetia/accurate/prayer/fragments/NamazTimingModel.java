/*
 * Mutable holder for one prayer entry: its name, display time and AM/PM text as strings, a
 * Calendar value and whether an alarm is set. Fields are public and also have getters and setters,
 * so both routes read and change the same state.
 */
package com.quavetia.accurate.prayer.fragments;

import java.util.Calendar;

public class NamazTimingModel {
    public String timeAmPm;
    public String namazName;
    public String namazTime;
    /**
     * Stored by reference, so later changes the caller makes to this Calendar show up here as
     * well.
     */
    public Calendar calenderTime;
    public boolean isAlarmSet;

    /**
     * The first three parameters are all Strings, so swapping their order compiles but fills the
     * wrong fields.
     */
    public NamazTimingModel(String timeAmPm,String namazName,String namazTime,Calendar calenderTime,boolean isAlarmSet){
        this.timeAmPm = timeAmPm;
        this.namazName = namazName;
        this.namazTime = namazTime;
        this.calenderTime = calenderTime;
        this.isAlarmSet = isAlarmSet;
    }

    public String getTimeAmPm() {
        return timeAmPm;
    }

    public void setTimeAmPm(String timeAmPm) {
        this.timeAmPm = timeAmPm;
    }

    public String getNamazName() {
        return namazName;
    }

    public void setNamazName(String namazName) {
        this.namazName = namazName;
    }

    public String getNamazTime() {
        return namazTime;
    }

    public void setNamazTime(String namazTime) {
        this.namazTime = namazTime;
    }

    public Calendar getCalenderTime() {
        return calenderTime;
    }

    public void setCalenderTime(Calendar calenderTime) {
        this.calenderTime = calenderTime;
    }

    public boolean isAlarmSet() {
        return isAlarmSet;
    }

    public void setAlarmSet(boolean alarmSet) {
        isAlarmSet = alarmSet;
    }
}
