package com.bralator.android.util.customtabs;

import android.content.Context;
import android.net.Uri;

import com.bralator.android.app.R;

/** Opens the FAQ pages in a custom tab; a null context opens nothing. */
public final class FaqCustomTabsLauncher {

    private FaqCustomTabsLauncher() {
    }

    /** FAQ: how this app differs from the original app. */
    public static void launchAboutForX(Context context) {
        launch(context, R.string.faq_url_about_forx);
    }

    /** FAQ: signing in. */
    public static void launchAboutLogin(Context context) {
        launch(context, R.string.faq_url_about_login);
    }

    private static void launch(Context context, int urlResId) {
        if (context != null) {
            CustomTabsLauncher.start(context, Uri.parse(context.getString(urlResId)));
        }
    }
}
