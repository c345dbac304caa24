/*
 * Decides whether to show the release-note dialog on a live home activity, and hands the campaign
 * decision to the current app config's override home manager. destroy drops the activity so that
 * every later call returns false.
 */
package com.bralator.android.manager

import com.bralator.android.common.ForXAppConfigManager
import com.bralator.android.core.MfConstants
import com.bralator.android.core.MfPreferences
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.dialog.MfBaseDialogFragment
import com.bralator.android.ui.dialog.ReleaseNoteDialogFragment

class HomeDialogManagerImpl(activity: MfBaseActivity) : HomeDialogManager {
    internal var activity: MfBaseActivity? = activity

    /**
     * Check activity is alive
     *
     * @return true if alive
     */
    private val isActivityAlive: Boolean
        get() = activity != null && !activity!!.isFinishing

    private val showReleaseNote: Boolean
        get() = MfPreferences.getBoolean("show_release_note", false)

    /**
     * リリースノート表示フラグが立っているときだけ、「新しくなった機能」を見せる
     */
    override fun showReleaseNoteDialogIfNeeded(): Boolean {
        // The checks run in the order alive, flag, ForX. In ForX apps the method returns before
        // the flag is cleared, so the flag stays set.
        if (!isActivityAlive) {
            return false
        }

        if (!showReleaseNote) {
            return false
        }
        // ForX アプリではリリースノートを表示しない
        if (MfConstants.isForX()) {
            return false
        }

        activity?.run {
            MfBaseDialogFragment.Builder(this)
                .setDialogCancelable(false)
                .setDialogTag("releaseNote")
                .build(ReleaseNoteDialogFragment()   )
                .showDialog()
            // Clearing the flag after showing the dialog means it appears once each time the flag
            // is set.
            MfPreferences.setBoolean("show_release_note", false)
            return true
        }
        return false
    }

    /**
     * Show if campaign dialog show
     *
     * @return true if show success
     */
    override fun showCampaignDialogIfNeeded(): Boolean {
        if (!isActivityAlive) {
            return false
        }
        // This returns whatever the override manager returns, which is not necessarily whether a
        // campaign dialog was shown.
        return ForXAppConfigManager.appGroup.currentAppConfig.overrideHomeManager.handleOverrideHome(activity!!)
    }

    override fun destroy() {
        activity = null
    }
}
