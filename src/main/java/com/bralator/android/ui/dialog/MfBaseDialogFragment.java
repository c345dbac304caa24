package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs, made through its Builder: an alert with the Builder's title,
 * message and buttons, shown (showDialog / show) in the fragment or activity the Builder was
 * given. Subclasses give their own content in onCreateDialog.
 */
public class MfBaseDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_POSITIVE = "ARG_POSITIVE";
    private static final String ARG_NEGATIVE = "ARG_NEGATIVE";
    private static final String ARG_TAG = "ARG_TAG";

    private FragmentManager mFragmentManager;
    private DialogInterface.OnClickListener mPositiveListener;
    private DialogInterface.OnClickListener mNegativeListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (args.getInt(ARG_TITLE) != 0) {
            builder.setTitle(args.getInt(ARG_TITLE));
        }
        builder.setMessage(args.getCharSequence(ARG_MESSAGE));
        if (args.getInt(ARG_POSITIVE) != 0) {
            builder.setPositiveButton(args.getInt(ARG_POSITIVE), mPositiveListener);
        }
        if (args.getInt(ARG_NEGATIVE) != 0) {
            builder.setNegativeButton(args.getInt(ARG_NEGATIVE), mNegativeListener);
        }
        return builder.create();
    }

    /** Shows this dialog where its Builder was made, under the Builder's tag. */
    public void showDialog() {
        String tag = getArguments() != null ? getArguments().getString(ARG_TAG) : null;
        show(mFragmentManager, tag);
    }

    /** Same as showDialog. */
    public void show() {
        showDialog();
    }

    public static class Builder {
        private final FragmentManager mFragmentManager;
        private final Bundle mArgs = new Bundle();
        private boolean mCancelable = true;
        private DialogInterface.OnClickListener mPositiveListener;
        private DialogInterface.OnClickListener mNegativeListener;

        /** A dialog of this fragment. */
        public Builder(Fragment fragment) {
            mFragmentManager = fragment.getChildFragmentManager();
        }

        /** A dialog of this activity. */
        public Builder(FragmentActivity activity) {
            mFragmentManager = activity.getSupportFragmentManager();
        }

        public Builder setTitle(@StringRes int title) {
            mArgs.putInt(ARG_TITLE, title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mArgs.putCharSequence(ARG_MESSAGE, message);
            return this;
        }

        public Builder setPositiveButton(@StringRes int text, DialogInterface.OnClickListener listener) {
            mArgs.putInt(ARG_POSITIVE, text);
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(@StringRes int text, DialogInterface.OnClickListener listener) {
            mArgs.putInt(ARG_NEGATIVE, text);
            mNegativeListener = listener;
            return this;
        }

        /** Whether back or a touch outside closes the dialog (default true). */
        public Builder setDialogCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /** The fragment tag the dialog is shown under. */
        public Builder setDialogTag(String tag) {
            mArgs.putString(ARG_TAG, tag);
            return this;
        }

        /** A plain dialog of this Builder. */
        public MfBaseDialogFragment create() {
            return build(new MfBaseDialogFragment());
        }

        /** Sets up the given dialog with this Builder and returns it. */
        public <T extends MfBaseDialogFragment> T build(T dialog) {
            dialog.setArguments(new Bundle(mArgs));
            dialog.setCancelable(mCancelable);
            MfBaseDialogFragment base = dialog;
            base.mFragmentManager = mFragmentManager;
            base.mPositiveListener = mPositiveListener;
            base.mNegativeListener = mNegativeListener;
            return dialog;
        }
    }
}
