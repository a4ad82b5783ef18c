/*
 * Dagger module that registers a subcomponent factory for VoipCallConnectionService in the
 * AndroidInjector map, keyed by that class. A dispatching injector can then look up the factory by
 * the class of the object being injected.
 */
package com.bradaren.driver.feature.voipcall.telecom.di;

import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VoipCallTelecomModule_BindVoipConnectionService.VoipCallConnectionServiceSubcomponent.class
)
public abstract class VoipCallTelecomModule_BindVoipConnectionService {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated from outside.
   */
  private VoipCallTelecomModule_BindVoipConnectionService() {}

  @Binds
  @IntoMap
  @ClassKey(VoipCallConnectionService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipCallConnectionServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface VoipCallConnectionServiceSubcomponent extends AndroidInjector<VoipCallConnectionService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoipCallConnectionService> {}
  }
}
