package com.bralator.android.helper

import androidx.preference.PreferenceFragmentCompat

/** The setting screens' hooks of a ForX app. */
interface ForXSettingMenuHelper {
    /** Called once the setting screen's preferences are inflated, to add click handling. */
    fun onCreatePreferences(preferenceFragment: PreferenceFragmentCompat?)

    /** XML of the app's own setting screen, null for none. */
    fun getForXCustomSettingFragmentPreferencesResourceId(): Int?

    /** XML of the app's own "other settings" screen, null for none. */
    fun getForXCustomOtherSettingFragmentPreferencesResourceId(): Int?
}
