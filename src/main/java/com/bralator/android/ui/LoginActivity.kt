package com.bralator.android.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfLoginFragment.LoginType
import com.bralator.android.ui.fragment.LinkxLoginFragment
import com.bralator.android.util.BaseIntentBuilder

/**
 * The login screen: LinkxLoginFragment for the login type of the intent (EMAIL when none). The
 * intent's other extras (the result of an Apple sign-in) become the fragment's arguments, which
 * it hands on to the login fragment it shows.
 */
open class LoginActivity : MfSimpleSinglePaneActivity() {

    override fun onCreatePane(): Fragment {
        @Suppress("DEPRECATION")
        val loginType = intent.getSerializableExtra(I_KEY_LOGIN_TYPE) as? LoginType ?: LoginType.EMAIL
        return LinkxLoginFragment.newInstance(loginType).apply {
            intent.extras?.let { requireArguments().putAll(it) }
        }
    }

    companion object {
        const val I_KEY_LOGIN_TYPE = "I_KEY_LOGIN_TYPE"

        /** Opens the e-mail login. */
        fun startActivity(context: Context) {
            BaseIntentBuilder(context, LoginActivity::class.java).start()
        }
    }
}
