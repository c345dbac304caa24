/*
 * Supplies new instances of the Linkx login, email login, Google login and registration fragments
 * for ExternalManager. Each call builds a fresh fragment without arguments, so the returned
 * screens share no state.
 */
package com.bralator.android.manager

import com.bralator.android.ui.fragment.LinkxLoginEmailFragment
import com.bralator.android.ui.fragment.LinkxLoginGoogleFragment
import com.bralator.android.ui.fragment.LinkxLoginMyLinkxExternalFragment
import com.bralator.android.ui.fragment.LinkxRegisterExternalFragment

class ForLinkxExternalManager : ExternalManager {
    override fun newInstanceLoginFragment(): LinkxLoginMyLinkxExternalFragment {
        return LinkxLoginMyLinkxExternalFragment()
    }

    override fun newInstanceRegisterFragment(): LinkxRegisterExternalFragment {
        return LinkxRegisterExternalFragment()
    }

    override fun newInstanceLoginEmailFragment(): LinkxLoginEmailFragment {
        return LinkxLoginEmailFragment()
    }

    override fun newInstanceLoginGoogleFragment(): LinkxLoginGoogleFragment {
        return LinkxLoginGoogleFragment()
    }
}
