/*
 * Builds a SocialLoginViewModel from the injected factory, scoped to this fragment, observes its
 * state for as long as the view lives, and turns each state into progress, dialogs, errors or
 * navigation. The view model asks for the Google activity through startGoogleSignIn, the launcher
 * runs it, and its result code and data go back to onActivityResult, which drives the next state.
 * viewModelFactory must already be injected when onCreate runs.
 */
package com.bralator.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.app.R;
import com.bralator.android.core.ErrorState;
import com.bralator.android.ui.dialog.AcceptingTermsDialogFragment;
import com.bralator.android.ui.dialog.RegenerateAlertDialogFragment;
import com.bralator.android.ui.listener.sociallogin.GoogleSignInListener;
import com.bralator.android.ui.viewmodel.login.SocialLoginState;
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel;

import javax.inject.Inject;

/**
 * Google sign-in screen: its view (and clicks) come from the subclass, which starts the sign-in
 * with socialLoginViewModel.loginWithGoogle(this); this class runs the Google sign-in activity
 * and shows each state of the view model (home on success).
 */
public abstract class LoginGoogleFragment extends MfLoginFragment
        implements View.OnClickListener, GoogleSignInListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    protected SocialLoginViewModel socialLoginViewModel;

    /** Registered while the fragment is created, as the activity result API requires. */
    private final ActivityResultLauncher<Intent> mGoogleSignInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> socialLoginViewModel.onActivityResult(result.getResultCode(), result.getData()));

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the view model is scoped to the fragment, the same instance survives recreation,
        // and adding it as an observer gives it the fragment's lifecycle events.
        socialLoginViewModel = new ViewModelProvider(this, viewModelFactory).get(SocialLoginViewModel.class);
        getLifecycle().addObserver(socialLoginViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, so no state reaches a destroyed view, and each new view
        // subscribes again.
        socialLoginViewModel.getSocialLoginState().observe(getViewLifecycleOwner(), this::onStateChanged);
    }

    @Override
    public void startGoogleSignIn(@NonNull Intent signInIntent) {
        // The launcher was registered at construction, and its result lambda reads
        // socialLoginViewModel, which onCreate has set by the time any result arrives.
        mGoogleSignInLauncher.launch(signInIntent);
    }

    private void onStateChanged(SocialLoginState state) {
        // Every state clears the dialog first, so progress stays up only while the latest state is
        // Loading; a state that matches no branch only clears it.
        hideProgress();
        // One dialog template, with an empty title and an OK button, which whichever error branch
        // runs fills with its message.
        ErrorState.ViewType.Dialog errorView = new ErrorState.ViewType.Dialog(R.string.empty,
                R.string.ok, R.string.empty, null, null);
        if (state instanceof SocialLoginState.Loading) {
            SocialLoginState.Loading loading = (SocialLoginState.Loading) state;
            showProgress(loading.getTitleResId(), loading.getMessageResId());
        } else if (state instanceof SocialLoginState.LoginSuccess) {
            goToNextActivity(false);
        } else if (state instanceof SocialLoginState.RequestGooglePermission) {
            SocialLoginState.RequestGooglePermission request = (SocialLoginState.RequestGooglePermission) state;
            // Allow hands the request back to the view model with this fragment as the listener;
            // deny only closes the dialog.
            new AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.request_get_account_permission)
                    .setPositiveButton(R.string.allow,
                            (dialog, which) -> socialLoginViewModel.allowGoogleAccount(this, request))
                    .setNegativeButton(R.string.denied, null)
                    .show();
        } else if (state instanceof SocialLoginState.AcceptingTermsError) {
            // The static login flag is set before the terms dialog is shown.
            AcceptingTermsDialogFragment.setLoginFlag();
            new AcceptingTermsDialogFragment().show(getParentFragmentManager(), AcceptingTermsDialogFragment.TAG);
        } else if (state instanceof SocialLoginState.RegenerateAlert) {
            new RegenerateAlertDialogFragment().show(getParentFragmentManager(), RegenerateAlertDialogFragment.TAG);
        } else if (state instanceof SocialLoginState.OfflineError) {
            postError(errorView.offline());
        } else if (state instanceof SocialLoginState.ErrorModel) {
            postError(errorView.serverErrorModel(((SocialLoginState.ErrorModel) state).getErrorResponseModel()));
        } else if (state instanceof SocialLoginState.Error) {
            postError(errorView.serverError(((SocialLoginState.Error) state).getThrowable()));
        }
    }
}
