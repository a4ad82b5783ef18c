/*
 * Declares the injector subcomponent for PoolingFirstPaymentPassengerSelectionActivity. It
 * installs PoolingPassengerSelectionDependenciesModule so the contract's View and Presenter
 * bindings exist inside it.
 */
package com.norrilio.driver.di.v2.modules.features.pooling;

import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingFirstPaymentPassengerSelectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        PoolingPassengerSelectionDependenciesModule.class
    }
)
public interface PoolingPassengerSelectionModule_BindPoolingFirstPaymentPassengerSelectionActivity$PoolingFirstPaymentPassengerSelectionActivitySubcomponent extends AndroidInjector<PoolingFirstPaymentPassengerSelectionActivity> {
  // The factory takes the activity instance and binds it into the subcomponent, which lets the
  // View binding resolve to that activity.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PoolingFirstPaymentPassengerSelectionActivity> {
  }
}
