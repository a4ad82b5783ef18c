/*
 * Registers an injector for AvailableSwitchView. The bind method puts the subcomponent's factory
 * into a map keyed by the AvailableSwitchView class, so an AndroidInjector lookup by that class
 * creates the subcomponent. The subcomponent's two dependency modules supply their bindings only
 * while that view is injected.
 */
package com.bradaren.driver.availableswitch.di;

import com.bradaren.driver.availableswitch.AvailableSwitchView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AvailableSwitchModule_BindAvailableSwitchView.AvailableSwitchViewSubcomponent.class)
public abstract class AvailableSwitchModule_BindAvailableSwitchView {
  private AvailableSwitchModule_BindAvailableSwitchView() {}

  @Binds
  @IntoMap
  @ClassKey(AvailableSwitchView.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvailableSwitchViewSubcomponent.Factory builder);

  @Subcomponent(modules = {
      AvailableSwitchPresenterDependenciesModule.class,
      AvailableSwitchViewDependenciesModule.class
  })
  public interface AvailableSwitchViewSubcomponent extends AndroidInjector<AvailableSwitchView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailableSwitchView> {}
  }
}
