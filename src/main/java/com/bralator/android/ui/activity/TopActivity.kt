package com.bralator.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.bralator.android.app.R
import com.bralator.android.manager.HomeDialogManager
import com.bralator.android.manager.HomeDialogManagerImpl
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.home.HomeFragment
import com.bralator.android.util.BaseIntentBuilder

/**
 * Home: HomeFragment's list. Each resume runs the home dialogs (release note, then the app's
 * own home step); the options menu opens the other settings.
 */
class TopActivity : MfSimpleSinglePaneActivity() {

    private var homeDialogManager: HomeDialogManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Home is the root of the task: no up button.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        homeDialogManager = HomeDialogManagerImpl(this)
    }

    override fun onCreatePane(): Fragment = HomeFragment()

    override fun onResume() {
        super.onResume()
        homeDialogManager?.run {
            // The app's home step runs only when no release note showed.
            if (!showReleaseNoteDialogIfNeeded()) {
                showCampaignDialogIfNeeded()
            }
        }
    }

    override fun onDestroy() {
        homeDialogManager?.destroy()
        homeDialogManager = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_ID_OTHER_SETTINGS, Menu.NONE, R.string.label_other_settings)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_ID_OTHER_SETTINGS) {
            startActivity(Intent(this, ForXOtherSettingActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val MENU_ID_OTHER_SETTINGS = 1

        /** Opens home as the only screen of a new task, so back from home leaves the app. */
        @JvmStatic
        fun createHomeIntentBuilder(context: Context): BaseIntentBuilder<TopActivity> =
            BaseIntentBuilder(context, TopActivity::class.java).apply {
                get().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
    }
}
