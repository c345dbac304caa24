package com.bralator.android.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.FCMRegister;
import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.ui.activity.TopActivity;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the sign-in and sign-up screens: injected when attached, it keeps the last login type
 * and runs the steps after a successful sign-in (onSuccessLogin, onPostLogin, goToNextActivity).
 */
public abstract class MfLoginFragment extends MfKeyboardDetectFragment {

    /** How the user signs in; the last one used is stored under PREF_KEY_LAST_LOGIN_TYPE. */
    public enum LoginType {
        /** E-mail address and password. */
        EMAIL,
        /** An external account: Linkx ID (or Apple). */
        EXTERNAL,
        /** Google account. */
        GOOGLE
    }

    static final String PREF_KEY_LAST_LOGIN_TYPE = "PREF_KEY_LAST_LOGIN_TYPE";

    /** True on a sign-in screen, false on a sign-up screen. */
    protected boolean isLogin = true;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /** The keyboard changes nothing unless a screen overrides this. */
    @Override
    protected void toggleViewByKeyboardStatus(boolean isShowKeyboard) {
    }

    /** Stores the login type as the last one used. */
    protected void saveLoginType(LoginType loginType) {
        MfPreferences.setString(PREF_KEY_LAST_LOGIN_TYPE, loginType.name());
    }

    /**
     * Signs in with an e-mail address and a password. Only the screens that sign in that way
     * call it, and they implement it.
     */
    public void login(String username, String password) {
    }

    /** Called first after a sign-in succeeded; screens store what the user typed here. */
    public void onSuccessLogin() {
    }

    /** The work after a sign-in: answers cached for another user are dropped, FCM registered. */
    public void onPostLogin() {
        MfApplication app = getApp();
        if (app != null) {
            app.clearApiCache();
            FCMRegister.registerOnServer(app);
        }
    }

    /**
     * Opens home and closes the login screen. twoStep says whether the server asks for a
     * two-step verification, which this app does not offer: home opens either way.
     */
    public void goToNextActivity(boolean twoStep) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        TopActivity.createHomeIntentBuilder(activity).start();
        activity.finish();
    }

    /** Tells the user the sign-in failed, with this message. */
    public void showAlertDialogFailedLogin(String message) {
        if (!isActivityAlive()) {
            return;
        }
        hideProgress();
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.confirm)
                .setMessage(TextUtils.isEmpty(message)
                        ? getString(R.string.message_service_unknown_error) : message)
                .setPositiveButton(R.string.input_again, null)
                .setCancelable(true)
                .show();
    }
}
