/*
 * Reads and writes string, boolean, int and long values by key in the app's default
 * SharedPreferences. Each save uses apply(), which updates the in-memory values at once and writes
 * to disk in the background, so a later read sees the new value.
 */
package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesHelper {

    private SharedPreferences pref;

    public SharedPreferencesHelper(Context context) {
        pref= PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveStringToPref(String name, String value) {
        pref.edit().putString(name,value).apply();
    }

    public String getStringPref(String name, String defValue){
        return pref.getString(name ,defValue);
    }

    public void saveBooleanToPref(String name, Boolean value) {
        pref.edit().putBoolean(name,value).apply();
    }

    public Boolean getBooleanPref(String name, Boolean defValue){
        return pref.getBoolean(name ,defValue);
    }

    public void saveIntToPref(String name, int value) {
        pref.edit().putInt(name,value).apply();
    }

    public void saveLongToPref(String name, long value) {
        pref.edit().putLong(name,value).apply();
    }

    /**
     * The int default is widened to long; a key saved with saveIntToPref holds an int, so reading
     * it here raises ClassCastException.
     */
    public long getlongPref(String name, int defValue){
        return pref.getLong(name ,defValue);
    }

    public int getIntPref(String name, int defValue){
        return pref.getInt(name ,defValue);
    }
}
