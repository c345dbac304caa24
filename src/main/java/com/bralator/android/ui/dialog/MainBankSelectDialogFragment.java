/*
 * Builds the row names from the app group's configs each time the dialog is made; a tapped row is
 * sent to the listener set through setListener.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;

import java.util.List;

/**
 * Lists the apps of the app group by service name; the one the user picks goes to the listener.
 */
public class MainBankSelectDialogFragment extends MfBaseDialogFragment {

    public interface OnMainBankSelectedListener {
        void onMainBankSelected(ForXAppConfig appConfig);
    }

    /**
     * This is kept only in this instance, so after a recreation it is null until setListener runs
     * again, and taps then do nothing.
     */
    private OnMainBankSelectedListener mListener;

    public void setListener(OnMainBankSelectedListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        List<ForXAppConfig> appConfigs = ForXAppConfigManager.getAppGroup().getAppConfigs();
        String[] names = new String[appConfigs.size()];
        // Rows follow the config list order, so a row index which of, e.g., 2 maps back to
        // appConfigs.get(2).
        for (int i = 0; i < names.length; i++) {
            names[i] = appConfigs.get(i).getServiceName();
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.label_main_bank_select)
                .setItems(names, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onMainBankSelected(appConfigs.get(which));
                    }
                })
                .create();
    }
}
