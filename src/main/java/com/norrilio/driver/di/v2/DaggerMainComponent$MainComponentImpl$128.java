/*
 * Supplies the ProfileActivitySubcomponent factory as a Provider, feeding it the component of the
 * wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.profile.main.di.ProfileModule_BindProfileActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$128 implements Provider<ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$128(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
      // Every call allocates a new factory, and a null mainComponentImpl makes this line throw
      // NullPointerException.
      return new DaggerMainComponent.ProfileActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
