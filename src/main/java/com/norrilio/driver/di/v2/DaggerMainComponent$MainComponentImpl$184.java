/*
 * Provides factories for the ChangeInProgressActivity subcomponent, creating a fresh one from the
 * enclosing implementation's component whenever get() runs.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.di.ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$184 implements Provider<ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release.ChangeInProgressActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$184(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release.ChangeInProgressActivitySubcomponent.Factory get() {
      // Returns the concrete factory as the module-declared Factory type. Each call allocates a
      // new one reading component now.
      return new DaggerMainComponent.ChangeInProgressActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
