package com.bralator.android.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bralator.android.app.R;
import com.bralator.android.manager.ExternalManager;
import com.bralator.android.manager.ForLinkxExternalManager;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.MfLoginFragment.LoginType;

import dagger.android.support.AndroidSupportInjection;

/**
 * The login screen: shows, in its container, the login fragment of a login type as the app's
 * ExternalManager makes it (EMAIL e-mail login, EXTERNAL Linkx ID login, GOOGLE Google login).
 * Its arguments (e.g. the result of an Apple sign-in) are handed on to that fragment.
 */
public class LoginFragment extends MfFragment {

    private final ExternalManager mExternalManager = new ForLinkxExternalManager();

    public LoginFragment() {
        super();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mf_login_fragment, container, false);
    }

    /**
     * Shows the login fragment of this type, with the fade when animate; nothing changes when
     * that fragment already shows (e.g. restored after a recreation).
     */
    public void switchLoginType(LoginType loginType, boolean animate) {
        Fragment next;
        switch (loginType) {
            case EXTERNAL:
                next = mExternalManager.newInstanceLoginFragment();
                break;
            case GOOGLE:
                next = mExternalManager.newInstanceLoginGoogleFragment();
                break;
            default:
                next = mExternalManager.newInstanceLoginEmailFragment();
                break;
        }
        Fragment current = getChildFragmentManager().findFragmentById(R.id.login_container);
        if (current != null && current.getClass() == next.getClass()) {
            return;
        }
        if (getArguments() != null) {
            next.setArguments(new Bundle(getArguments()));
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(R.anim.login_fade_in, R.anim.login_fade_out);
        }
        transaction.replace(R.id.login_container, next).commit();
    }
}
