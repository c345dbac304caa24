package com.bralator.android.ui.activity

import androidx.fragment.app.Fragment
import com.bralator.android.manager.ForLinkxExternalManager
import com.bralator.android.ui.MfSimpleSinglePaneActivity

/**
 * E-mail sign-up: the ExternalManager's register fragment (LinkxRegisterExternalFragment). The
 * intent's extras (the result of an Apple sign-up) become its arguments.
 */
class LinkxEmailRegisterActivity : MfSimpleSinglePaneActivity() {
    override fun onCreatePane(): Fragment =
        ForLinkxExternalManager().newInstanceRegisterFragment().apply { arguments = intent.extras }
}
