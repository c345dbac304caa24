/*
 * Picks one of two privacy pages from a single boolean extra. pageUrl reads I_KEY_TREATMENT, which
 * only IntentBuilder.setTreatment writes, and WebPageActivity loads the chosen address during the
 * base onCreate.
 */
package com.bralator.android.ui

import android.content.Context
import android.os.Bundle
import com.bralator.android.app.R
import com.bralator.android.util.BaseIntentBuilder

/** The privacy policy, or its page on the treatment of personal information. */
class PrivacyPolicyActivity : WebPageActivity() {

    /**
     * Both pages get the same title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.label_privacy_policy)
    }

    /**
     * A missing extra counts as false, so a plain newInstance(context).start() opens the main
     * privacy policy.
     */
    override fun pageUrl(): String = getString(
        if (intent.getBooleanExtra(I_KEY_TREATMENT, false)) R.string.url_privacy_policy_treatment
        else R.string.url_privacy_policy
    )

    class IntentBuilder(context: Context) : BaseIntentBuilder<PrivacyPolicyActivity>(context, PrivacyPolicyActivity::class.java) {
        /** Opens the page on the treatment of personal information. */
        fun setTreatment(): IntentBuilder {
            mIntent.putExtra(I_KEY_TREATMENT, true)
            return this
        }

        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder = IntentBuilder(context)
        }
    }

    companion object {
        private const val I_KEY_TREATMENT = "I_KEY_TREATMENT"
    }
}
