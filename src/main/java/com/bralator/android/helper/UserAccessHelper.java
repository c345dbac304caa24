package com.bralator.android.helper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import timber.log.Timber;

/**
 * Logs what the user does on a screen (e.g. which view was clicked) as the "user_access"
 * analytics event: the action, a label and the screen.
 */
public final class UserAccessHelper {

    private UserAccessHelper() {
    }

    /** Logs the action on the view, labelled with the view's id name. */
    public static void dispatchTracking(View view, String action) {
        sendLogToMfServer(view.getContext(), action, getViewLabel(view));
    }

    public static void sendLogToMfServer(Context context, String action, String label) {
        Bundle params = new Bundle();
        params.putString("action", action);
        params.putString("label", label);
        if (context != null) {
            params.putString("screen", context.getClass().getSimpleName());
        }
        Timber.d("user access %s", params);
        FirebaseAnalyticsHelper.logEvent("user_access", params);
    }

    /** The view's id name, or "" for a view without an id. */
    public static String getViewLabel(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
