package com.bralator.android.di;

import com.bralator.android.core.MfApplication;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The app's dagger component, built by MfApplication: its DispatchingAndroidInjector injects
 * LinkxLoginActivity and the login / sign-up fragments (AndroidInjection /
 * AndroidSupportInjection), and the ViewModelProvider.Factory they use.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        ForXActivityBuilder.class,
        ForXFragmentBuilder.class,
        ViewModelModule.class,
})
public interface AppComponent {
    void inject(MfApplication application);
}
