/*
 * Provides, on each request, a new factory for the HeadlightDetailActivity subcomponent built
 * around the component held by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$161 implements Provider<BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$161(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent.Factory get() {
      // Reads component through the final field at call time. A value assigned to it after
      // construction is therefore the one used.
      return new DaggerMainComponent.HeadlightDetailActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
