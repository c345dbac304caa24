/*
 * Wires up the two link entries on the other-settings screen. A tap on either one logs the click
 * to the server and then opens a URL read from string resources through ForXUtils.startActivity.
 * The class also tells the caller which preference XML to inflate for each custom settings screen.
 */
package com.bralator.android.helper

import android.net.Uri

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.bralator.android.app.R
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.util.ForXUtils

class ForXSettingMenuHelperImpl : ForXSettingMenuHelper {
    override fun onCreatePreferences(preferenceFragment: PreferenceFragmentCompat?) {
        // If the fragment is null or the key is missing from the inflated XML, no listener is
        // attached and tapping the entry does nothing.
        preferenceFragment?.findPreference<Preference>("preference_linkx_register")?.let {
            it.setOnPreferenceClickListener {
                preferenceFragment.activity?.let { activity ->
                    UserAccessHelper.sendLogToMfServer(activity, "click", "preference_linkx_register")
                    ForXUtils.startActivity(
                        activity,
                        Uri.parse(activity.getString(R.string.for_linkx_other_setting_item_url_register)),
                        AllServiceColorHolder.getColorByServiceId(-10022, "#ffffff")
                    )
                }
                // Returning true marks the click as handled even when the fragment had no activity
                // and nothing was opened.
                true
            }
        }

        preferenceFragment?.findPreference<Preference>("preference_linkx_contractor")?.let {
            it.setOnPreferenceClickListener {
                preferenceFragment.activity?.let { activity ->
                    UserAccessHelper.sendLogToMfServer(activity, "click", "preference_linkx_contractor")
                    ForXUtils.startActivity(
                        activity,
                        Uri.parse(activity.getString(R.string.for_linkx_other_setting_item_url_contractor)),
                        AllServiceColorHolder.getColorByServiceId(-10022, "#ffffff")
                    )
                }
                true
            }
        }
    }

    /**
     * Null means there is no custom settings screen; only the other-settings screen supplies its
     * own XML.
     */
    override fun getForXCustomSettingFragmentPreferencesResourceId(): Int? {
        return null
    }

    override fun getForXCustomOtherSettingFragmentPreferencesResourceId(): Int? {
        return R.xml.fragment_linkx_other_settings
    }
}
