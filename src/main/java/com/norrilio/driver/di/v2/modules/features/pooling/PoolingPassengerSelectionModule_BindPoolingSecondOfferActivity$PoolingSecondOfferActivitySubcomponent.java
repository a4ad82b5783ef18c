/*
 * Declares a module-less injector subcomponent for PoolingSecondOfferActivity, so the activity's
 * members come from parent-graph bindings alone.
 */
package com.norrilio.driver.di.v2.modules.features.pooling;

import com.norrilio.driver.feature.pooling.ui.PoolingSecondOfferActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PoolingPassengerSelectionModule_BindPoolingSecondOfferActivity$PoolingSecondOfferActivitySubcomponent extends AndroidInjector<PoolingSecondOfferActivity> {
  /**
   * Creates the injector from the activity instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PoolingSecondOfferActivity> {
  }
}
