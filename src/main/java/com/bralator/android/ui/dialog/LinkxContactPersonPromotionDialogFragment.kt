/*
 * Shows a dialog that cannot be cancelled and promotes LinkxContactPersonActivity, but only while
 * the preference flag "PREF_KEY_TRY_SHOW_LINKX_CONTACT_PERSON_DIALOG" is true. Callers go through
 * Builder.showDialogIfNeeded, which reads that flag, replaces any instance already shown under
 * TAG, and reports whether it showed a dialog. Both buttons remove the flag before dismissing, so
 * the dialog is not offered again until some other code sets the flag.
 */
package com.bralator.android.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bralator.android.app.R
import com.bralator.android.core.MfPreferences
import com.bralator.android.ui.activity.LinkxContactPersonActivity

class LinkxContactPersonPromotionDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and outside taps do nothing, so the dialog closes only through its two
        // buttons, and both of them clear the flag.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // activity!! throws if the dialog is built while the fragment is detached.
        val builder = AlertDialog.Builder(activity!!, R.style.IntroductionDialogStyle)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_linkx_contact_person_promotion, null)

        view.findViewById<Button>(R.id.btn_positive).setOnClickListener { onClickPositive() }
        view.findViewById<Button>(R.id.btn_negative).setOnClickListener { onClickNegative() }

        return builder.setView(view).create()
    }

    private fun onClickPositive() {
        activity?.let { LinkxContactPersonActivity.IntentBuilder(it).start() }

        // Once the key is removed, getBoolean in showDialogIfNeeded falls back to its default of
        // false and returns early.
        MfPreferences.remove("PREF_KEY_TRY_SHOW_LINKX_CONTACT_PERSON_DIALOG")

        dismiss()
    }

    private fun onClickNegative() {
        // Declining clears the same flag as accepting, so both choices stop the dialog from
        // reappearing.
        MfPreferences.remove("PREF_KEY_TRY_SHOW_LINKX_CONTACT_PERSON_DIALOG")

        dismiss()
    }

    class Builder {

        /**
         * 担当の方と繋がったダイアログの表示
         *
         * @return true ->表示するダイアログ有り / false ->表示するダイアログなし
         */
        fun showDialogIfNeeded(fm: FragmentManager): Boolean {

            val isShowDialog =
                MfPreferences.getBoolean("PREF_KEY_TRY_SHOW_LINKX_CONTACT_PERSON_DIALOG", false)

            // A missing key counts as false, so nothing is shown and the caller gets false.
            if (!isShowDialog) {
                return false
            }

            // 念の為、複数出さないように
            (fm.findFragmentByTag(TAG) as? LinkxContactPersonPromotionDialogFragment)?.dismiss()

            LinkxContactPersonPromotionDialogFragment().show(fm, TAG)

            return true
        }

    }

    companion object {
        private const val TAG = "LinkxContactPersonPromotionDialogFragment"
    }
}
