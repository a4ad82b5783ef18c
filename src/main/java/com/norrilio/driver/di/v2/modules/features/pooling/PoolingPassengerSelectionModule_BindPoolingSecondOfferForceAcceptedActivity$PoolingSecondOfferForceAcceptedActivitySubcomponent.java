/*
 * Declares the injector subcomponent for PoolingSecondOfferForceAcceptedActivity. With no modules
 * of its own, it relies entirely on bindings from the enclosing graph.
 */
package com.norrilio.driver.di.v2.modules.features.pooling;

import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PoolingPassengerSelectionModule_BindPoolingSecondOfferForceAcceptedActivity$PoolingSecondOfferForceAcceptedActivitySubcomponent extends AndroidInjector<PoolingSecondOfferForceAcceptedActivity> {
  /**
   * Dagger builds the injector for one activity instance through this factory.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PoolingSecondOfferForceAcceptedActivity> {
  }
}
