package com.bralator.android.ui.fragment

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.bralator.android.helper.ForXSettingMenuHelper
import com.bralator.android.helper.ForXSettingMenuHelperImpl

/**
 * The other settings: the app's preferences XML (ForXSettingMenuHelper), to which the helper then
 * adds its click handling.
 */
class ForXOtherSettingFragment : PreferenceFragmentCompat() {
    private val settingMenuHelper: ForXSettingMenuHelper = ForXSettingMenuHelperImpl()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        settingMenuHelper.getForXCustomOtherSettingFragmentPreferencesResourceId()?.let {
            setPreferencesFromResource(it, rootKey)
        }
        settingMenuHelper.onCreatePreferences(this)
    }
}
