/*
 * Registers ChangeInProgressActivity with dagger.android. The abstract @Binds method puts the
 * subcomponent's factory into the map of injector factories under the activity's class key, so a
 * dispatching injector can find the ChangeInProgressActivitySubcomponent and build the injector
 * for that activity.
 */
package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.di;

import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release.ChangeInProgressActivitySubcomponent.class
)
public abstract class ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release {
  /**
   * The module is abstract and only declares bindings, and the private constructor keeps it from
   * being instantiated.
   */
  private ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeInProgressActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeInProgressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeInProgressActivitySubcomponent extends AndroidInjector<ChangeInProgressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeInProgressActivity> {}
  }
}
