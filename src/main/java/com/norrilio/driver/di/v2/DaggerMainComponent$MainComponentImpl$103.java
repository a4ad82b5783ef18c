/*
 * Supplies DormeLioActivitySubcomponent factories through a Provider, building a new
 * DaggerMainComponent.DormeLioActivitySubcomponentFactory from the main component implementation's
 * component on each request.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.dormelio.di.v2.DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$103 implements Provider<DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent.Factory> {
   /**
    * The constructor stores this unchecked and get() dereferences it, so it must be non-null
    * before the first get().
    */
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$103(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent.Factory get() {
      return new DaggerMainComponent.DormeLioActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
