/*
 * Hands out factories for the HeadlightListActivity subcomponent, each created on demand from the
 * enclosing implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$160 implements Provider<BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$160(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Returns the concrete DaggerMainComponent factory under the module's Factory type. A fresh one
    * is made per call, reading component at call time.
    */
   @Override
   public BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent.Factory get() {
      return new DaggerMainComponent.HeadlightListActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
