package com.bralator.android.core;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Static access to the app's default SharedPreferences (of MfApplication.getContext()). Writes
 * use apply(): the stored value is read back at once, the file is written in the background.
 */
public final class MfPreferences {

    private MfPreferences() {
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(MfApplication.getContext());
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void setString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void setLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** Removes the key, so a later get returns the caller's default. */
    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
