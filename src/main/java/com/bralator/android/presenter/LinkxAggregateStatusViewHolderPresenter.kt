/*
 * On a connect tap, dismisses any login-id dialog already registered under the shared tag and then
 * shows a new one, so only one instance is left on screen.
 */
package com.bralator.android.presenter

import android.view.View
import androidx.fragment.app.FragmentManager
import com.bralator.android.ui.dialog.LinkxLinkMyLinkxLoginIdDialogFragment

class LinkxAggregateStatusViewHolderPresenter(val view: View?) {
    fun onClickLinkxConnect(fm: FragmentManager) {
        fm.findFragmentByTag(LinkxLinkMyLinkxLoginIdDialogFragment.TAG)
            .let { it as? LinkxLinkMyLinkxLoginIdDialogFragment }
            ?.dismiss()

        LinkxLinkMyLinkxLoginIdDialogFragment()
            .show(fm, LinkxLinkMyLinkxLoginIdDialogFragment.TAG)
    }
}
