package com.bralator.android.core;

/**
 * The signed-in user's settings kept in MfPreferences: the last e-mail used to sign in or sign
 * up, and how many times the user has signed in on this device.
 */
public class MfSettings {

    private static final String PREF_KEY_EMAIL = "PREF_KEY_EMAIL";
    private static final String PREF_KEY_LOGIN_COUNT = "PREF_KEY_LOGIN_COUNT";

    public String getEmail() {
        return MfPreferences.getString(PREF_KEY_EMAIL, "");
    }

    public void setEmail(String email) {
        MfPreferences.setString(PREF_KEY_EMAIL, email);
    }

    public int getLoginCount() {
        return MfPreferences.getInt(PREF_KEY_LOGIN_COUNT, 0);
    }

    /** Counts one more successful sign-in or sign-up. */
    public void addLoginCount() {
        MfPreferences.setInt(PREF_KEY_LOGIN_COUNT, getLoginCount() + 1);
    }
}
