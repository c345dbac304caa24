/*
 * Replaces the base alert with its own, so of a Builder's settings only the fragment manager, the
 * tag and the cancelable flag take effect.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bralator.android.app.BuildConfig;
import com.bralator.android.app.R;

/** "What's new": the release note of this version, closed with OK. */
public class ReleaseNoteDialogFragment extends MfBaseDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The build's version name fills the message's format argument, so the note names the
        // installed version.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.label_release_note_title)
                .setMessage(getString(R.string.message_release_note, BuildConfig.VERSION_NAME))
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
