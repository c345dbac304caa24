/*
 * Opens the linkx auth page in a Custom Tab. It first makes a fresh state and code challenge and
 * stores them in preferences, then sends them as query parameters so the later response can be
 * checked against them.
 */
package com.bralator.android.util

import android.content.Context
import android.net.Uri
import com.bralator.android.util.customtabs.CustomTabsLauncher

class LinkxBrowserUtil {

    companion object {
        fun startBrowser(context: Context?, pathElement: String) {
            // A null context skips the whole launch, so no parameters are generated or saved.
            context
                ?.let {
                    OAuthApiParamsUtil()
                        .run {
                            create()
                            save()
                            get()
                        }
                        .let { param ->
                            CustomTabsLauncher.start(it, makeAuthLinkxUrl(pathElement, param))
                        }
                }
        }

        private fun makeAuthLinkxUrl(path: String, param: OAuthApiParamsUtil.Param): Uri {
            return Uri.parse(
                "https://${NetUtils.getApiEndPoint()}/auth/linkx/$path?state=${param.state}&code_challenge=${param.codeChallenge}"
            )
        }
    }
}
