package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bralator.android.app.R;

/**
 * Tells the user that the account of this Google / Apple sign-in was closed and cannot be used
 * again: a new account has to be made.
 */
public class RegenerateAlertDialogFragment extends DialogFragment {

    public static final String TAG = "RegenerateAlertDialogFragment";

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.confirm)
                .setMessage(R.string.message_regenerate_alert)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
