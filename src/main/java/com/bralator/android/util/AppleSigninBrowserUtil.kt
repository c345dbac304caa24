package com.bralator.android.util

import android.content.Context
import android.net.Uri
import com.bralator.android.util.customtabs.CustomTabsLauncher

class AppleSigninBrowserUtil {

    companion object {
        /**
         * Opens the Apple sign-in page of the API (`https://<api host>/auth/apple`) in a custom
         * tab with the given state; the page returns to the app's DEEP_LINK_APPLE_SIGIN link.
         * Does nothing when context is null.
         */
        fun startBrowser(context: Context?, state: String) {
            context ?: return
            val uri = Uri.parse("https://${NetUtils.getApiEndPoint()}/auth/apple").buildUpon()
                .appendQueryParameter("state", state)
                .build()
            CustomTabsLauncher.start(context, uri)
        }
    }
}
