/*
 * Provides factories for the CurrentProfessionalStatusActivity subcomponent, creating one per
 * request from the component reached through the held MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.di.CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$181 implements Provider<CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release.CurrentProfessionalStatusActivitySubcomponent.Factory> {
   /**
    * Final reference set only in the constructor, with no null check. Get() relies on it being
    * non-null when called.
    */
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$181(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release.CurrentProfessionalStatusActivitySubcomponent.Factory get() {
      // Each call builds and returns a distinct factory.
      return new DaggerMainComponent.CurrentProfessionalStatusActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
