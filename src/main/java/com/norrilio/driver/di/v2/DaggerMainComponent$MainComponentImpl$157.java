/*
 * Supplies the BelroFenMenuFragmentSubcomponent factory through javax.inject.Provider, handing it
 * the component held by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$157 implements Provider<BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$157(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent.Factory get() {
      // Creates a new factory on every call, reading component at call time, so a null
      // mainComponentImpl throws NullPointerException at this line.
      return new DaggerMainComponent.BelroFenMenuFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
