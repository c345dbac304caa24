package com.bralator.android.di;

import dagger.Module;

/** The fragments injected by the component. */
@Module(includes = {
        ForXFragmentBuilder_ContributeLinkxLoginEmailFragment.class,
        ForXFragmentBuilder_ContributeLinkxLoginFragment.class,
        ForXFragmentBuilder_ContributeLinkxLoginGoogleFragment.class,
        ForXFragmentBuilder_ContributeLinkxRegisterExternalFragment.class,
})
public abstract class ForXFragmentBuilder {
}
