/*
 * Supplies factories for the ManualVerificationActivity subcomponent, built on each get() from the
 * component held by the MainComponentImpl passed in.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.facialrecognition.manualverification.di.ManualVerificationModule_BindManualVerificationActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$180 implements Provider<ManualVerificationModule_BindManualVerificationActivity.ManualVerificationActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$180(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ManualVerificationModule_BindManualVerificationActivity.ManualVerificationActivitySubcomponent.Factory get() {
      // Returns the concrete factory under the module's nested Factory type. Each call allocates
      // one and reads component then.
      return new DaggerMainComponent.ManualVerificationActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
