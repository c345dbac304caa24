package com.bralator.android.util;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class DebugUtil {

    private DebugUtil() {
    }

    /** Showing an alert dialog now would fail: there is no activity, or it is finishing or gone. */
    public static boolean isIllegalUseOfAlertDialog(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Reports the refused dialog to Crashlytics. */
    public static void sendAlertDialogDebugReportToFabric(Activity activity) {
        String name = activity == null ? "no activity" : activity.getClass().getName();
        FirebaseCrashlytics.getInstance().recordException(
                new IllegalStateException("AlertDialog requested on a dead activity: " + name));
    }
}
