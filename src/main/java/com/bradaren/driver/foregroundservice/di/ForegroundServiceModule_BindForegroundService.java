/*
 * Registers an injector factory for ForegroundService in a Dagger multibinding map keyed by that
 * class. dagger.android's dispatching injector looks in this map to find how to inject a given
 * class, and the subcomponent declared here injects only ForegroundService.
 */
package com.bradaren.driver.foregroundservice.di;

import com.bradaren.driver.foregroundservice.ForegroundService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ForegroundServiceModule_BindForegroundService.ForegroundServiceSubcomponent.class
        })
public abstract class ForegroundServiceModule_BindForegroundService {
  private ForegroundServiceModule_BindForegroundService() {}

  // With @Binds and no body, Dagger hands out the subcomponent's Factory itself as the map value,
  // so no wrapper object is built.
  @Binds
  @IntoMap
  @ClassKey(ForegroundService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ForegroundServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ForegroundServiceSubcomponent extends AndroidInjector<ForegroundService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForegroundService> {}
  }
}
