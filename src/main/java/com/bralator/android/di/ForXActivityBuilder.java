package com.bralator.android.di;

import dagger.Module;

/** The activities injected by the component. */
@Module(includes = ForXActivityBuilder_ContributeLoginActivity.class)
public abstract class ForXActivityBuilder {
}
