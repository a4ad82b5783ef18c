/*
 * Puts creation of the RenvoRixActivitySubcomponent factory behind a Provider owned by the main
 * component implementation. Each get() wraps that implementation's component field in a new
 * DaggerMainComponent.RenvoRixActivitySubcomponentFactory.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$1 implements Provider<ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$1(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Only the component field is read, and only at call time, so the factory gets whatever that
    * field holds when get() runs.
    */
   @Override
   public ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent.Factory get() {
      return new DaggerMainComponent.RenvoRixActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
