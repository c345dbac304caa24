package com.bralator.android.ui.activity

import android.content.Context
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.MailRegisterFragment
import com.bralator.android.util.BaseIntentBuilder

/**
 * E-mail and password for a Linkx ID user that has none yet (MailRegisterFragment), with the code
 * of the Linkx ID sign-in.
 */
class LinkxMailRegisterActivity : MfSimpleSinglePaneActivity() {
    override fun onCreatePane(): Fragment = MailRegisterFragment.newInstance(
        intent.getBooleanExtra(I_KEY_FROM_NEW, false), "", intent.getStringExtra(I_KEY_CODE) ?: ""
    )

    companion object {
        private const val I_KEY_FROM_NEW = "I_KEY_FROM_NEW"
        private const val I_KEY_CODE = "I_KEY_CODE"

        /** fromNew: the sign-in started as a sign-up. */
        fun startActivity(context: Context, fromNew: Boolean, code: String) {
            BaseIntentBuilder(context, LinkxMailRegisterActivity::class.java).apply {
                get().putExtra(I_KEY_FROM_NEW, fromNew).putExtra(I_KEY_CODE, code)
            }.start()
        }
    }
}
