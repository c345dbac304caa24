/*
 * Wires LinkxLoginActivity into dagger.android by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector-factory map under the activity class. When the activity
 * is injected, its class is the lookup key for this factory.
 */
package com.bralator.android.di;

import com.bralator.android.ui.activity.LinkxLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForXActivityBuilder_ContributeLoginActivity.LinkxLoginActivitySubcomponent.class)
public abstract class ForXActivityBuilder_ContributeLoginActivity {
  private ForXActivityBuilder_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LinkxLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkxLoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LinkxLoginActivitySubcomponent extends AndroidInjector<LinkxLoginActivity> {
    /**
     * Dagger generates the implementation, and each call builds a subcomponent that injects one
     * activity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LinkxLoginActivity> {}
  }
}
