/*
 * Gives LinkxLoginEmailFragment its own Dagger subcomponent and publishes the factory for that
 * subcomponent in the map of injector factories. dagger.android finds it there by the fragment's
 * runtime class when the fragment asks to be injected.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.LinkxLoginEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForXFragmentBuilder_ContributeLinkxLoginEmailFragment.LinkxLoginEmailFragmentSubcomponent.class)
public abstract class ForXFragmentBuilder_ContributeLinkxLoginEmailFragment {
  private ForXFragmentBuilder_ContributeLinkxLoginEmailFragment() {}

  /**
   * The ClassKey must be exactly the fragment class, and Dagger rejects a second entry with the
   * same key in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(LinkxLoginEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkxLoginEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LinkxLoginEmailFragmentSubcomponent extends AndroidInjector<LinkxLoginEmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LinkxLoginEmailFragment> {}
  }
}
