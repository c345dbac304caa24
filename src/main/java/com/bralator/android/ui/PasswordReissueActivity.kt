/*
 * Gives WebPageActivity the address of the password-reissue page. The title is set after the base
 * onCreate has already built the web view and loaded pageUrl().
 */
package com.bralator.android.ui

import android.content.Context
import android.os.Bundle
import com.bralator.android.app.R
import com.bralator.android.util.BaseIntentBuilder

/** The service's page to set a new password. */
class PasswordReissueActivity : WebPageActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.label_pw_reissue)
    }

    override fun pageUrl(): String = getString(R.string.url_password_reissue)

    /**
     * The builder adds no extras, because the page address is fixed.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<PasswordReissueActivity>(context, PasswordReissueActivity::class.java) {
        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder = IntentBuilder(context)
        }
    }
}
