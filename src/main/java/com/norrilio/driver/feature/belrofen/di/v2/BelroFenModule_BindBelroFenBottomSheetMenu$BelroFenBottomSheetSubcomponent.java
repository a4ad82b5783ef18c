/*
 * Lets dagger-android inject a BelroFenBottomSheet through a subcomponent whose bindings come from
 * the listed module.
 */
package com.norrilio.driver.feature.belrofen.di.v2;

import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects BelroFenBottomSheet using BelroFenBottomSheetHeaderModule. Factory builds one
 * subcomponent for each sheet instance.
 */
@Subcomponent(
    modules = {
        BelroFenBottomSheetHeaderModule.class
    }
)
public interface BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent extends AndroidInjector<BelroFenBottomSheet> {
  // Receives the sheet instance when it creates the subcomponent, so the module's bindings can
  // depend on that instance.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BelroFenBottomSheet> {
  }
}
