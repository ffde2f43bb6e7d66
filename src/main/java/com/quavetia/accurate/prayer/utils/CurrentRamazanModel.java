/*
 * Parcelable record of one Ramadan day: display strings for suhoor, iftar, date and weekday, the
 * day number, and two Date values. Only the five strings and the int travel through a parcel.
 * writeToParcel and the Parcel constructor must handle them in the same order, and CREATOR
 * rebuilds the object on the receiving side.
 */
package com.quavetia.accurate.prayer.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CurrentRamazanModel implements Parcelable {
    String day;
    String date,dayAndMonth;
    String suhoor,aftar;
    int ramzanNumber;
    Date aftariRealTime,saheriRealTime;

    /**
     * The parameter order differs from the field order: dates come first, then suhoor, aftar,
     * date, ramzanNumber, dayAndMonth and day.
     */
    public CurrentRamazanModel(Date saheriRealTime, Date aftariRealTime, String suhoor, String aftar, String date, int ramzanNumber, String dayAndMonth, String day){
        this.suhoor = suhoor;
        this.aftar = aftar;
        this.date = date;
        this.ramzanNumber = ramzanNumber;
        this.dayAndMonth = dayAndMonth;
        this.day = day;
        this.aftariRealTime = aftariRealTime;
        this.saheriRealTime = saheriRealTime;
    }

    /**
     * Reads in exactly the order writeToParcel writes; the two Date fields are not read, so here
     * they stay null.
     */
    protected CurrentRamazanModel(Parcel in) {
        suhoor = in.readString();
        aftar = in.readString();
        date = in.readString();
        ramzanNumber = in.readInt();
        dayAndMonth = in.readString();
        day = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(suhoor);
        dest.writeString(aftar);
        dest.writeString(date);
        dest.writeInt(ramzanNumber);
        dest.writeString(dayAndMonth);
        dest.writeString(day);

    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSuhoor() {
        return suhoor;
    }

    public void setSuhoor(String suhoor) {
        this.suhoor = suhoor;
    }

    public String getAftar() {
        return aftar;
    }

    public void setAftar(String aftar) {
        this.aftar = aftar;
    }

    public int getRamzanNumber() {
        return ramzanNumber;
    }

    public void setRamzanNumber(int ramzanNumber) {
        this.ramzanNumber = ramzanNumber;
    }

    public String getDayAndMonth() {
        return dayAndMonth;
    }

    public void setDayAndMonth(String dayAndMonth) {
        this.dayAndMonth = dayAndMonth;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Date getSaheriRealTime() {
        return saheriRealTime;
    }

    public void setSaheriRealTime(Date saheriRealTime) {
        this.saheriRealTime = saheriRealTime;
    }

    public Date getAftariRealTime() {
        return aftariRealTime;
    }

    public void setAftariRealTime(Date aftariRealTime) {
        this.aftariRealTime = aftariRealTime;
    }

    /**
     * Parcelable needs this static field to unparcel the object; newArray supplies typed arrays of
     * it.
     */
    public static final Creator<CurrentRamazanModel> CREATOR = new Creator<CurrentRamazanModel>() {
        @Override
        public CurrentRamazanModel createFromParcel(Parcel in) {
            return new CurrentRamazanModel(in);
        }

        @Override
        public CurrentRamazanModel[] newArray(int size) {
            return new CurrentRamazanModel[size];
        }
    };
}
