/*
 * Hosts ForXOtherSettingFragment as the single pane. The base class creates the fragment only on a
 * fresh start, and the title is set once the base onCreate has set the content view.
 */
package com.bralator.android.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bralator.android.app.R
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.ForXOtherSettingFragment

/** The other settings, opened from home's options menu. */
class ForXOtherSettingActivity : MfSimpleSinglePaneActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.label_other_settings)
    }

    override fun onCreatePane(): Fragment = ForXOtherSettingFragment()
}
