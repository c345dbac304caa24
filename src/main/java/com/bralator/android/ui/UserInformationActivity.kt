/*
 * Shows a screen whose one button opens home through TopActivity's intent builder and then
 * finishes this screen, so going back from home does not return here.
 */
package com.bralator.android.ui

import android.content.Context
import android.os.Bundle
import com.bralator.android.app.R
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.util.BaseIntentBuilder

/** Shown once a sign-up completed: its button opens home. */
class UserInformationActivity : MfBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_information)
        findViewById<android.view.View>(R.id.user_information_start).setOnClickListener {
            TopActivity.createHomeIntentBuilder(this).start()
            finish()
        }
    }

    companion object {
        /** A null context opens nothing. */
        @JvmStatic
        fun startActivity(context: Context?) {
            // The call returns quietly on null, so callers holding a possibly detached context can
            // pass it straight in.
            context ?: return
            // BaseIntentBuilder is used directly because this class has no IntentBuilder of its
            // own, and no extras are set.
            BaseIntentBuilder(context, UserInformationActivity::class.java).start()
        }
    }
}
