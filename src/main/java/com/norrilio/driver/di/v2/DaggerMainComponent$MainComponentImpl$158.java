/*
 * Supplies, as a Provider, the BelroFenBottomSheetSubcomponent factory, passing each new one the
 * component reached through the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$158 implements Provider<BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$158(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent.Factory get() {
      // Nothing is cached, so two calls give two factories, and component is read lazily, so a
      // null constructor argument throws NullPointerException here.
      return new DaggerMainComponent.BelroFenBottomSheetSubcomponentFactory(this.mainComponentImpl.component);
   }
}
