package com.bralator.android.helper;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.bralator.android.rest.RestClient;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Sends what the user does on a screen (e.g. which view was clicked) to the server as an access
 * log: the action, a label and the screen.
 */
public final class UserAccessHelper {

    private UserAccessHelper() {
    }

    /** Logs the action on the view, labelled with the view's id name. */
    public static void dispatchTracking(View view, String action) {
        sendLogToMfServer(view.getContext(), action, getViewLabel(view));
    }

    public static void sendLogToMfServer(Context context, String action, String label) {
        Map<String, String> params = new HashMap<>();
        params.put("action", action);
        params.put("label", label);
        if (context != null) {
            params.put("screen", context.getClass().getSimpleName());
        }
        Timber.d("user access %s", params);
        RestClient.sendAndForget(RestClient.INSTANCE.getRestApiService().postAccessLog(params));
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
