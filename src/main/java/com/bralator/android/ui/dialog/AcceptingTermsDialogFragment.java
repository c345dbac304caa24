package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bralator.android.app.R;
import com.bralator.android.ui.TermsOfUseActivity;

/**
 * Tells the user the current terms of use must be accepted before the account can be used, with
 * a button that opens them. setLoginFlag marks the next dialog as shown for a sign-in, which
 * asks the user to sign in again afterwards.
 */
public class AcceptingTermsDialogFragment extends DialogFragment {

    public static final String TAG = "AcceptingTermsDialogFragment";

    private static boolean sLoginFlag;

    private static final String B_KEY_LOGIN = "B_KEY_LOGIN";

    /** The next dialog made is for a sign-in. */
    public static void setLoginFlag() {
        sLoginFlag = true;
    }

    private boolean mLogin;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mLogin = savedInstanceState.getBoolean(B_KEY_LOGIN);
        } else {
            mLogin = sLoginFlag;
            sLoginFlag = false;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(B_KEY_LOGIN, mLogin);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.label_accepting_terms_title)
                .setMessage(mLogin ? R.string.message_accepting_terms_login : R.string.message_accepting_terms)
                .setNeutralButton(R.string.label_terms_of_use, (dialog, which) ->
                        TermsOfUseActivity.IntentBuilder.newInstance(requireActivity()).start())
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
