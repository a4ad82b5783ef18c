/*
 * Dagger subcomponent that injects a TripsHistoryView using TripsHistoryDependenciesModule plus
 * parent component bindings.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        TripsHistoryDependenciesModule.class
    }
)
public interface EarningsModule_BindTripsHistoryView$TripsHistoryViewSubcomponent extends AndroidInjector<TripsHistoryView> {
  // Given the view instance to inject when it is created.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TripsHistoryView> {
  }
}
