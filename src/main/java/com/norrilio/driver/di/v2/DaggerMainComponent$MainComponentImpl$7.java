/*
 * Provider that creates the low-acceptance-rate blocking-details activity's subcomponent factory
 * on each get(). It takes the component from the MainComponentImpl given to its constructor.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.di.LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$7 implements Provider<LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity.LowAcceptanceRateBlockingDetailsActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   /**
    * The field is final and assigned only here, and get() reads it.
    */
   public DaggerMainComponent$MainComponentImpl$7(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity.LowAcceptanceRateBlockingDetailsActivitySubcomponent.Factory get() {
      // Repeated calls return separate factories, all constructed with the same
      // mainComponentImpl.component.
      return new DaggerMainComponent.LowAcceptanceRateBlockingDetailsActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
