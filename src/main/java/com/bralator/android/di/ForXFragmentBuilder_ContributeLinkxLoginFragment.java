/*
 * Declares the subcomponent that injects LinkxLoginFragment and adds its factory to the
 * class-keyed injector map. A fragment of that class is injected by looking up this entry, so
 * removing the module leaves the fragment without an injector.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.LinkxLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForXFragmentBuilder_ContributeLinkxLoginFragment.LinkxLoginFragmentSubcomponent.class)
public abstract class ForXFragmentBuilder_ContributeLinkxLoginFragment {
  private ForXFragmentBuilder_ContributeLinkxLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LinkxLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkxLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LinkxLoginFragmentSubcomponent extends AndroidInjector<LinkxLoginFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LinkxLoginFragment> {}
  }
}
