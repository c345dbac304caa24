package com.bralator.android.core;

import android.app.Application;
import android.content.Context;

import com.bralator.android.di.DaggerAppComponent;
import com.bralator.android.helper.ForXAdjustHelperImpl;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.SessionStore;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: keeps the app context for the static helpers, builds the dagger component
 * that injects the activities and fragments, and starts Adjust tracking.
 */
public class MfApplication extends Application implements HasAndroidInjector {

    private static final String PREF_KEY_COOKIE_PERSISTENT = "PREF_KEY_COOKIE_PERSISTENT";

    private static Context sContext;

    /** The user's settings (stored in MfPreferences). */
    public static final MfSettings settings = new MfSettings();

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        // A session the user chose not to keep ends when the app process starts again.
        if (!isCookiePersistent(true)) {
            clearSession();
        }
        DaggerAppComponent.create().inject(this);
        new ForXAdjustHelperImpl().adjustStartTrack(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /** The application context; null before the application is created. */
    public static Context getContext() {
        return sContext;
    }

    public static MfSettings getSettings() {
        return settings;
    }

    /** Whether the session is kept when the app restarts ("keep me signed in"). */
    public static boolean isCookiePersistent(boolean defValue) {
        return MfPreferences.getBoolean(PREF_KEY_COOKIE_PERSISTENT, defValue);
    }

    public static void setCookiePersistent(boolean persistent) {
        MfPreferences.setBoolean(PREF_KEY_COOKIE_PERSISTENT, persistent);
    }

    /** Whether a session (the backend's session cookie) is kept. */
    public static boolean isSignedIn() {
        return SessionStore.isSignedIn();
    }

    /** Ends the current session: the session cookie is dropped. */
    public void clearSession() {
        SessionStore.clear();
    }

    /** Deletes every cached API answer through MfProvider. */
    public void clearApiCache() {
        sContext.getContentResolver().delete(MfContract.AllApiCaches.CONTENT_URI, null, null);
    }
}
