/*
 * Sets up injection for LinkxLoginGoogleFragment by pairing a subcomponent declared for that
 * fragment with a map binding keyed by its class. Dagger implements the factory, and
 * dagger.android picks it from the map when this fragment is injected.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.LinkxLoginGoogleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForXFragmentBuilder_ContributeLinkxLoginGoogleFragment.LinkxLoginGoogleFragmentSubcomponent.class)
public abstract class ForXFragmentBuilder_ContributeLinkxLoginGoogleFragment {
  private ForXFragmentBuilder_ContributeLinkxLoginGoogleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LinkxLoginGoogleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkxLoginGoogleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LinkxLoginGoogleFragmentSubcomponent extends AndroidInjector<LinkxLoginGoogleFragment> {
    /**
     * Each create call builds a fresh subcomponent bound to the given fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LinkxLoginGoogleFragment> {}
  }
}
