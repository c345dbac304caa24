package com.bralator.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.bralator.android.rest.RestClient;

public final class NetUtils {

    private NetUtils() {
    }

    /** Whether the device has a connected network; false without a context. */
    public static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Host (and port) of the API, taken from the API base URL (RestClient.baseUrl()). */
    public static String getApiEndPoint() {
        return Uri.parse(RestClient.baseUrl()).getEncodedAuthority();
    }
}
