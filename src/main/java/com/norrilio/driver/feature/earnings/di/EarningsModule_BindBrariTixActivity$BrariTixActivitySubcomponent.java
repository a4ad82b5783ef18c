package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Member injector for BrariTixActivity; bindings come from BrariTixDependenciesModule
 * and the parent component. The Factory receives the activity.
 */
@Subcomponent(
    modules = {
        BrariTixDependenciesModule.class
    }
)
public interface EarningsModule_BindBrariTixActivity$BrariTixActivitySubcomponent extends AndroidInjector<BrariTixActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BrariTixActivity> {
  }
}
