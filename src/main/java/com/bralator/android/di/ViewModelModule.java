/*
 * Binds ViewModelFactory as the component's ViewModelProvider.Factory, so injected screens use it.
 */
package com.bralator.android.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelModule {
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
