/*
 * Lets ViewModelProvider obtain SocialLoginViewModel with its dagger-injected dependencies; a
 * request for any other class raises an exception.
 */
package com.bralator.android.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

/** Makes the app's view models through dagger, each a new instance. */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * The Provider is asked again on each create call rather than holding one instance.
     */
    private final Provider<SocialLoginViewModel> socialLoginViewModel;

    @Inject
    ViewModelFactory(Provider<SocialLoginViewModel> socialLoginViewModel) {
        this.socialLoginViewModel = socialLoginViewModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, and
        // cast then checks the result against the requested class.
        if (modelClass.isAssignableFrom(SocialLoginViewModel.class)) {
            return modelClass.cast(socialLoginViewModel.get());
        }
        throw new IllegalArgumentException("Unknown view model: " + modelClass.getName());
    }
}
