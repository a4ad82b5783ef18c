/*
 * Serves as a javax.inject Provider of factories for the OfferPreferencesBottomSheetDialog
 * subcomponent, each built from the component held by the MainComponentImpl passed in.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$159 implements Provider<BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$159(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent.Factory get() {
      // Each call allocates a new factory, and the component field is read only now, not when this
      // provider was built.
      return new DaggerMainComponent.OfferPreferencesBottomSheetDialogSubcomponentFactory(this.mainComponentImpl.component);
   }
}
