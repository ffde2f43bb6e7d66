/*
 * Stores the app's settings in one private SharedPreferences file. The settings are the last
 * coordinates, city, country, a fikah code, a Ramazan start index, an alarm flag for each prayer,
 * a stored time for each prayer, and a flag for each prayer saying whether its time was set by the
 * user. A single lazily built instance holds the preferences and one Editor that every setter
 * writes through. The coordinate setters and key removal use commit, which writes synchronously.
 * All other setters use apply, which updates memory at once and writes to disk in the background.
 * Getters read directly and return a fixed default when a key is absent.
 */
package com.quavetia.accurate.prayer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;

public class PrefManager {

    private static final String PREF_NAME = "myPref";


    /**
     * These key strings are what is actually stored on the device, so changing any of them makes
     * previously saved values unreachable.
     */
    private static final String IS_CONFIG_SET = "IS_CONFIG_SET";

    private static final String RAMAZAN_START_INDEX = "RAMAZAN_START_INDEX";

    private static final String FIKAH = "fikah";
    private static final String LAST_LAT = "latitude";
    private static final String LAST_LNG = "longitude";

    private static final String IS_FAJAR = "IS_FAJAR";
    private static final String IS_ZOHAR = "IS_ZOHAR";
    private static final String IS_ASAR = "IS_ASAR";
    private static final String IS_MAGHRIB = "IS_MAGHRIB";
    private static final String IS_ISHA = "IS_ISHA";
    private static final String CITY_NAME = "CITY_NAME";
    private static final String COUNTRY = "COUNTRY";


    private static final String ZOHAR_NAMAZ_TIME = "ZOHAR_NAMAZ_TIME";
    private static final String ASAR_NAMAZ_TIME = "ASAR_NAMAZ_TIME";
    private static final String MAGHRIB_NAMAZ_TIME = "MAGHRIB_NAMAZ_TIME";
    private static final String ISHA_NAMAZ_TIME = "ISHA_NAMAZ_TIME";

    private static final String IS_ZOHAR_TIME_SET_BY_USER = "IS_ZOHAR_TIME_SET_BY_USER";
    /**
     * Its stored string lacks the BY portion used by the other four user-time keys, and it must
     * stay exactly as written to keep existing data readable.
     */
    private static final String IS_ASAR_TIME_SET_USER = "IS_ASAR_TIME_SET_USER";
    private static final String IS_MAGHRIB_TIME_SET_BY_USER = "IS_MAGHRIB_TIME_SET_BY_USER";
    private static final String IS_ISHA_TIME_SET_BY_USER = "IS_ISHA_TIME_SET_BY_USER";
    private static final String FAJAR_NAMAZ_TIME = "FAJAR_NAMAZ_TIME";
    private static final String IS_FAJAR_TIME_SET_BY_USER = "IS_FAJAR_TIME_SET_BY_USER";


    private SharedPreferences pref;
    /**
     * The Editor is shared by all setters, but each setter flushes right after its put, so no
     * change is left pending between calls.
     */
    private SharedPreferences.Editor editor;

    private static PrefManager prefManager;

    /**
     * Synchronized so two threads cannot both see null and build separate instances. Only the
     * Context from the first call is used, and contexts passed later are ignored.
     */
    public static synchronized PrefManager getInstance(Context context) {
        if (prefManager == null) {
            prefManager = new PrefManager(context);
        }
        return prefManager;
    }


    private PrefManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app, and every instance built from the
        // same name shares the same underlying data.
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
        editor.apply();
    }

    /**
     * A null key is ignored. commit blocks until the removal has been written.
     */
    public void removePreference(String key) {
        if (key != null) {
            editor.remove(key);
            editor.commit();
        }
    }


    /**
     * SharedPreferences has no double type, so the latitude is kept as the raw 64 bits of the
     * double in a long. An absent key yields 0L, which decodes to 0.0.
     */
    public double getLastLat() {
        return Double.longBitsToDouble(pref.getLong(LAST_LAT, 0));
    }

    public void setLastLat(double lat) {

        // doubleToRawLongBits together with longBitsToDouble round-trips the exact value. For
        // example, 24.5 reads back as 24.5 with no rounding.
        editor.putLong(LAST_LAT, Double.doubleToRawLongBits(lat));
        editor.commit();
    }

    public double getLastLng() {
        return Double.longBitsToDouble(pref.getLong(LAST_LNG, 0));

    }

    /**
     * If neither coordinate was ever saved, this yields a LatLng of (0.0, 0.0).
     */
    public LatLng getLastLatLng() {
        return new LatLng(getLastLat(), getLastLng());
    }

    /**
     * The boxed Double is unboxed here, so a null argument throws NullPointerException. The
     * Boolean and Long setters below behave the same way.
     */
    public void setLastLng(Double lng) {
        editor.putLong(LAST_LNG, Double.doubleToRawLongBits(lng));
        editor.commit();
    }

    /**
     * Returns false until the flag has been stored. The other alarm and user-time flag getters
     * share this default.
     */
    public Boolean getIsFajarAlarmSet() {
        return pref.getBoolean(IS_FAJAR, false);
    }

    public void setIsFajarAlarmSet(Boolean value) {
        editor.putBoolean(IS_FAJAR, value);
        editor.apply();
    }

    public Boolean getIsConfigSet() {
        return pref.getBoolean(IS_CONFIG_SET, false);
    }

    public void setIsConfigSet(Boolean value) {
        editor.putBoolean(IS_CONFIG_SET, value);
        editor.apply();
    }

    public Boolean getIsZoharAlarmSet() {
        return pref.getBoolean(IS_ZOHAR, false);
    }

    public void setIsZoharAlarmSet(Boolean value) {
        editor.putBoolean(IS_ZOHAR, value);
        editor.apply();
    }

    public Boolean getIsAsarAlarmSet() {
        return pref.getBoolean(IS_ASAR, false);
    }

    public void setIsAsarAlarmSet(Boolean value) {
        editor.putBoolean(IS_ASAR, value);
        editor.apply();
    }

    public Boolean getIsMaghribAlarmSet() {
        return pref.getBoolean(IS_MAGHRIB, false);
    }

    public void setIsMaghribAlarmSet(Boolean value) {
        editor.putBoolean(IS_MAGHRIB, value);
        editor.apply();
    }


    public String getCityName() {
        return pref.getString(CITY_NAME, "");
    }

    public void setCityName(String cityName) {
        editor.putString(CITY_NAME, cityName);
        editor.apply();
    }

    /**
     * Returns 2 when no fikah value has been saved.
     */
    public int getFikah() {
        return pref.getInt(FIKAH, 2);
    }

    public void setFikah(int fikah) {
        editor.putInt(FIKAH, fikah);
        editor.apply();
    }

    public int getRamazanIndex() {
        // Falls back to 24 until setRamazanIndex stores a value.
        return pref.getInt(RAMAZAN_START_INDEX, 24);
    }

    public void setRamazanIndex(int index) {
        editor.putInt(RAMAZAN_START_INDEX, index);
        editor.apply();
    }

    public String getCountry() {
        // Returns "dubai" when no country has been stored, unlike getCityName, which returns an
        // empty string.
        return pref.getString(COUNTRY, "dubai");
    }

    public void setCountry(String country) {
        editor.putString(COUNTRY, country);
        editor.apply();
    }

    public Boolean getIsIshaAlarmSet() {
        return pref.getBoolean(IS_ISHA, false);
    }

    public void setIsIshaAlarmSet(Boolean value) {
        editor.putBoolean(IS_ISHA, value);
        editor.apply();
    }

    public Long getFajarNamazTime() {
        // Returns 11111 when no Fajar time is stored. The Zohar, Asar, Maghrib and Isha getters
        // use the same fallback, so a caller can compare against 11111 to detect a missing time.
        return pref.getLong(FAJAR_NAMAZ_TIME, 11111);
    }

    public void setFajarNamazTime(Long time) {
        editor.putLong(FAJAR_NAMAZ_TIME, time);
        editor.apply();
    }

    public Long getZoharNamazTime() {
        return pref.getLong(ZOHAR_NAMAZ_TIME, 11111);
    }

    public void setZoharNamazTime(Long time) {
        editor.putLong(ZOHAR_NAMAZ_TIME, time);
        editor.apply();
    }

    public Long getAsarNamazTime() {
        return pref.getLong(ASAR_NAMAZ_TIME, 11111);
    }

    public void setAsarNamazTime(Long time) {
        editor.putLong(ASAR_NAMAZ_TIME, time);
        editor.apply();
    }

    public Long getMaghribNamazTime() {
        return pref.getLong(MAGHRIB_NAMAZ_TIME, 11111);
    }

    public void setMaghribNamazTime(Long time) {
        editor.putLong(MAGHRIB_NAMAZ_TIME, time);
        editor.apply();
    }

    public Long getIshaNamazTime() {
        return pref.getLong(ISHA_NAMAZ_TIME, 11111);
    }

    public void setIshaNamazTime(Long time) {
        editor.putLong(ISHA_NAMAZ_TIME, time);
        editor.apply();
    }

    public Boolean getIsFajarTimeSetByUser() {
        return pref.getBoolean(IS_FAJAR_TIME_SET_BY_USER, false);
    }

    public void setIsFajarTimeSetByUser(Boolean value) {
        editor.putBoolean(IS_FAJAR_TIME_SET_BY_USER, value);
        editor.apply();
    }

    public Boolean getIsZoharTimeSetByUser() {
        return pref.getBoolean(IS_ZOHAR_TIME_SET_BY_USER, false);
    }

    public void setIsZoharTimeSetByUser(Boolean value) {
        editor.putBoolean(IS_ZOHAR_TIME_SET_BY_USER, value);
        editor.apply();
    }

    public Boolean getIsAsarTimeSetByUser() {
        // Reads through the shorter key noted on IS_ASAR_TIME_SET_USER, so the getter and setter
        // must keep using that same constant.
        return pref.getBoolean(IS_ASAR_TIME_SET_USER, false);
    }

    public void setIsAsarTimeSetByUser(Boolean value) {
        editor.putBoolean(IS_ASAR_TIME_SET_USER, value);
        editor.apply();
    }

    public Boolean getIsMaghribTimeSetByUser() {
        return pref.getBoolean(IS_MAGHRIB_TIME_SET_BY_USER, false);
    }

    public void setIsMaghribTimeSetByUser(Boolean value) {
        editor.putBoolean(IS_MAGHRIB_TIME_SET_BY_USER, value);
        editor.apply();
    }

    public Boolean getIsIshaTimeSetByUser() {
        return pref.getBoolean(IS_ISHA_TIME_SET_BY_USER, false);
    }

    public void setIsIshaTimeSetByUser(Boolean value) {
        editor.putBoolean(IS_ISHA_TIME_SET_BY_USER, value);
        editor.apply();
    }

}
