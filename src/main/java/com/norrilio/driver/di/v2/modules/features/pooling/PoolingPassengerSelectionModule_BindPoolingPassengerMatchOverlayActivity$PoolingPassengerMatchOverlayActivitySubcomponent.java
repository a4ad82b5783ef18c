/*
 * Declares the injector subcomponent for PoolingPassengerMatchOverlayActivity. It adds no modules,
 * so injection draws only on bindings from the parent graph.
 */
package com.norrilio.driver.di.v2.modules.features.pooling;

import com.norrilio.driver.feature.pooling.ui.PoolingPassengerMatchOverlayActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PoolingPassengerSelectionModule_BindPoolingPassengerMatchOverlayActivity$PoolingPassengerMatchOverlayActivitySubcomponent extends AndroidInjector<PoolingPassengerMatchOverlayActivity> {
  /**
   * Its create method receives the activity to be injected.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PoolingPassengerMatchOverlayActivity> {
  }
}
