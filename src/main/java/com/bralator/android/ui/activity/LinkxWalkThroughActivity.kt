/*
 * Routes the launch: signed-in users go straight to home and this screen finishes, while others
 * see the walkthrough without an action bar.
 */
package com.bralator.android.ui.activity

import android.os.Bundle
import com.bralator.android.core.MfApplication
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.CustomWalkThroughFragment

/**
 * The launcher: home when signed in, else the walkthrough (CustomWalkThroughFragment) with its
 * sign-up and sign-in buttons.
 */
class LinkxWalkThroughActivity : MfBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MfApplication.isSignedIn()) {
            TopActivity.createHomeIntentBuilder(this).start()
            finish()
            return
        }
        supportActionBar?.hide()
        // On first create only, because a recreated activity gets the walkthrough back from the
        // fragment manager, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, CustomWalkThroughFragment())
                .commit()
        }
    }
}
