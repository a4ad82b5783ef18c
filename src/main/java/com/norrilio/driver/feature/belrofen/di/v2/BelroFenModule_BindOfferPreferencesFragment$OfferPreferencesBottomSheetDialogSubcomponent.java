/*
 * Lets dagger-android inject an OfferPreferencesBottomSheetDialog, with its bindings taken from
 * OfferPreferencesModule.
 */
package com.norrilio.driver.feature.belrofen.di.v2;

import com.norrilio.driver.feature.belrofen.presentation.view.offerpreferences.OfferPreferencesBottomSheetDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        OfferPreferencesModule.class
    }
)
public interface BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent extends AndroidInjector<OfferPreferencesBottomSheetDialog> {
  // The dialog instance passed to create becomes a binding inside the new subcomponent.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<OfferPreferencesBottomSheetDialog> {
  }
}
