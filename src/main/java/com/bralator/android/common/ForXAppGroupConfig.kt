package com.bralator.android.common

import com.bralator.android.core.MfPreferences

/** The apps a ForX build serves; the first is the default. A user signs up to one of them. */
class ForXAppGroupConfig(val appConfigs: List<ForXAppConfig>) {

    /** Whether the user has to choose an app on sign-up. */
    fun hasMultipleAppTypes(): Boolean = appConfigs.size > 1

    val defaultApp: ForXAppConfig
        get() = appConfigs.first()

    /** The app of the signed-in user (PREF_KEY_USER_APP_TYPE), else the default app. */
    val currentAppConfig: ForXAppConfig
        get() {
            val appType = MfPreferences.getInt("PREF_KEY_USER_APP_TYPE", defaultApp.appType)
            return appConfigs.firstOrNull { it.appType == appType } ?: defaultApp
        }
}
