/*
 * Dagger subcomponent that injects members into an EarningsBreakdownChartDialog, using bindings
 * from EarningsBreakdownDependenciesModule plus those inherited from its parent component.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownChartDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        EarningsBreakdownDependenciesModule.class
    }
)
public interface EarningsModule_BindEarningsBreakdownChartDialog$EarningsBreakdownChartDialogSubcomponent extends AndroidInjector<EarningsBreakdownChartDialog> {
  // Created with the dialog instance it will inject.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EarningsBreakdownChartDialog> {
  }
}
