/*
 * Customises the walkthrough's sign-up and sign-in buttons. Each tap logs a "tap" analytics event
 * whose function_name tells the two buttons apart. If the fragment is attached, it then opens the
 * email registration or the login activity with the login fade animations.
 */
package com.bralator.android.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bralator.android.app.R
import com.bralator.android.extensions.activityTransition
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.ui.WalkThroughFragment
import com.bralator.android.ui.activity.LinkxEmailRegisterActivity
import com.bralator.android.ui.activity.LinkxLoginActivity

class CustomWalkThroughFragment : WalkThroughFragment() {

    override fun onClickSignUp(view: View) {
        val bundle = Bundle().apply {
            // The event name is shared by both buttons, so this value is what separates the two
            // taps in analytics.
            putString("function_name", "walkthrough_create")
        }
        FirebaseAnalyticsHelper.logEvent("tap", bundle)
        // The event is logged even when the fragment is detached, but navigation only happens when
        // an activity is present.
        activity?.let {
            val intent = Intent(it, LinkxEmailRegisterActivity::class.java)
            startActivity(intent)
            // The transition is applied right after startActivity, on the same activity that
            // launched the screen.
            it.activityTransition(R.anim.login_fade_in, R.anim.login_fade_out)
        }
    }

    override fun onClickSignIn(view: View) {
        val bundle = Bundle().apply {
            putString("function_name", "walkthrough_login")
        }
        FirebaseAnalyticsHelper.logEvent("tap", bundle)
        activity?.let {
            val intent = Intent(it, LinkxLoginActivity::class.java)
            startActivity(intent)
            it.activityTransition(R.anim.login_fade_in, R.anim.login_fade_out)
        }
    }


}
