/*
 * Hands out factories for the MissingPersonalDataActivity subcomponent, each built around the
 * component reached through the MainComponentImpl given at construction.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.di.MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$185 implements Provider<MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release.MissingPersonalDataActivitySubcomponent.Factory> {
   /**
    * Stored once and never reassigned. A null here is not rejected but makes get() throw
    * NullPointerException.
    */
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$185(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release.MissingPersonalDataActivitySubcomponent.Factory get() {
      // A new factory is built per call.
      return new DaggerMainComponent.MissingPersonalDataActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
