/*
 * Both start overloads hand a builder to launch(), which turns the page title on and opens the URI
 * with CustomTabsIntent.launchUrl. Only the coloured overload sets a toolbar colour.
 */
package com.bralator.android.util.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

/** Opens a web page in a Chrome custom tab. */
public final class CustomTabsLauncher {

    private CustomTabsLauncher() {
    }

    public static void start(Context context, Uri uri) {
        launch(context, uri, new CustomTabsIntent.Builder());
    }

    /** Opens the page with the tab's toolbar in the given colour. */
    public static void start(Context context, Uri uri, int toolbarColor) {
        launch(context, uri, new CustomTabsIntent.Builder().setDefaultColorSchemeParams(
                new CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build()));
    }

    private static void launch(Context context, Uri uri, CustomTabsIntent.Builder builder) {
        CustomTabsIntent customTabsIntent = builder.setShowTitle(true).build();
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity, such as the application.
        if (!(context instanceof Activity)) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        customTabsIntent.launchUrl(context, uri);
    }
}
