package com.norrilio.driver.feature.peaktimes.di;

import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects CyleRenActivity with CyleRenDependenciesModule bindings. Each injection goes
 * through the nested Factory.
 */
@Subcomponent(
    modules = {CyleRenDependenciesModule.class}
)
public interface PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent extends AndroidInjector<CyleRenActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CyleRenActivity> {}
}
