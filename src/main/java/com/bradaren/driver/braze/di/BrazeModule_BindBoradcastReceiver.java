/*
 * Registers a Dagger-Android injector for AppboyBroadcastReceiver: a subcomponent per receiver,
 * whose factory is bound into the map keyed by the receiver class.
 */
package com.bradaren.driver.braze.di;

import com.bradaren.driver.braze.broadcastreceiver.AppboyBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BrazeModule_BindBoradcastReceiver.AppboyBroadcastReceiverSubcomponent.class
)
public abstract class BrazeModule_BindBoradcastReceiver {
  /**
   * Private constructor, so the module is never instantiated; Dagger reads only its abstract
   * binding.
   */
  private BrazeModule_BindBoradcastReceiver() {}

  /**
   * Puts the subcomponent factory into the multibound map under the AppboyBroadcastReceiver class
   * key, so a lookup for that receiver class finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AppboyBroadcastReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppboyBroadcastReceiverSubcomponent.Factory builder);

  /**
   * Injects members into one AppboyBroadcastReceiver; Dagger creates a new subcomponent for each
   * receiver to be injected.
   */
  @Subcomponent
  public interface AppboyBroadcastReceiverSubcomponent extends AndroidInjector<AppboyBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppboyBroadcastReceiver> {}
  }
}
