package com.bralator.android.helper;

import android.os.Bundle;

import com.bralator.android.core.MfApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Sends analytics events of the app to Firebase Analytics. */
public final class FirebaseAnalyticsHelper {

    private FirebaseAnalyticsHelper() {
    }

    public static void logEvent(String name, Bundle params) {
        FirebaseAnalytics.getInstance(MfApplication.getContext()).logEvent(name, params);
    }

    /** The user the later events belong to. */
    public static void setUserId(String userId) {
        FirebaseAnalytics.getInstance(MfApplication.getContext()).setUserId(userId);
    }
}
