/*
 * Lets Dagger Android inject VoipCallNotificationService. The module declares a subcomponent and
 * binds that subcomponent's factory into a map keyed by the service class. A dispatching injector
 * can then look up the class key and build a subcomponent to fill the service's fields.
 */
package com.bradaren.driver.feature.voipcall.notification.di;

import com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        VoipCallNotificationModule_BindVoipCallNotificationService
            .VoipCallNotificationServiceSubcomponent.class)
public abstract class VoipCallNotificationModule_BindVoipCallNotificationService {

  private VoipCallNotificationModule_BindVoipCallNotificationService() {
    // Private constructor to prevent instantiation
  }

  @Binds
  @IntoMap
  @ClassKey(VoipCallNotificationService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipCallNotificationServiceSubcomponent.Factory factory);

  @Subcomponent
  public interface VoipCallNotificationServiceSubcomponent
      extends AndroidInjector<VoipCallNotificationService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoipCallNotificationService> {}
  }
}
