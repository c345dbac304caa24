package com.bralator.android.util;

import android.content.Context;
import android.net.Uri;

import com.bralator.android.util.customtabs.CustomTabsLauncher;

/** Opens the ForX app's web pages; a null context opens nothing. */
public final class ForXUtils {

    private ForXUtils() {
    }

    /** Opens the page in a custom tab. */
    public static void startActivity(Context context, Uri uri) {
        if (context != null) {
            CustomTabsLauncher.start(context, uri);
        }
    }

    /** Opens the page in a custom tab whose toolbar has the service colour. */
    public static void startActivity(Context context, Uri uri, int color) {
        if (context != null) {
            CustomTabsLauncher.start(context, uri, color);
        }
    }
}
