/*
 * Makes LinkxRegisterExternalFragment injectable through dagger.android by declaring a
 * subcomponent for it. The module binds that subcomponent's factory into the injector-factory map
 * under the fragment class, and the injection map lookup uses the fragment's class to reach this
 * factory.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.LinkxRegisterExternalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForXFragmentBuilder_ContributeLinkxRegisterExternalFragment.LinkxRegisterExternalFragmentSubcomponent.class)
public abstract class ForXFragmentBuilder_ContributeLinkxRegisterExternalFragment {
  private ForXFragmentBuilder_ContributeLinkxRegisterExternalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LinkxRegisterExternalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkxRegisterExternalFragmentSubcomponent.Factory builder);

  /**
   * Its members-injection method fills the fragment's injected fields.
   */
  @Subcomponent
  public interface LinkxRegisterExternalFragmentSubcomponent extends AndroidInjector<LinkxRegisterExternalFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LinkxRegisterExternalFragment> {}
  }
}
