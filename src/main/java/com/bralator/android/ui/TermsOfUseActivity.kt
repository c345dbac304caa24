package com.bralator.android.ui

import android.content.Context
import android.os.Bundle
import com.bralator.android.app.R
import com.bralator.android.util.BaseIntentBuilder

/** The terms of use, from the top or from the paragraph on data shared with other services. */
class TermsOfUseActivity : WebPageActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.label_terms_of_use)
    }

    override fun pageUrl(): String = getString(
        if (intent.getBooleanExtra(I_KEY_DATA_PERMISSION_PARAGRAPH, false)) R.string.url_terms_of_use_data_permission
        else R.string.url_terms_of_use
    )

    class IntentBuilder(context: Context) : BaseIntentBuilder<TermsOfUseActivity>(context, TermsOfUseActivity::class.java) {
        /** Opens the terms at the paragraph on data shared with other services. */
        fun setDataPermissionParagraph(): IntentBuilder {
            mIntent.putExtra(I_KEY_DATA_PERMISSION_PARAGRAPH, true)
            return this
        }

        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder = IntentBuilder(context)
        }
    }

    companion object {
        private const val I_KEY_DATA_PERMISSION_PARAGRAPH = "I_KEY_DATA_PERMISSION_PARAGRAPH"
    }
}
