package com.bralator.android.ui.activity

import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.LinkxRegisterMyLinkxExternalFragment

/** Sign-up with a Linkx ID in the browser. */
class LinkxMyLinkxRegisterActivity : MfSimpleSinglePaneActivity() {
    override fun onCreatePane(): Fragment = LinkxRegisterMyLinkxExternalFragment.newInstance()
}
