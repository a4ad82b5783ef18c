/*
 * Supplies, as a Provider, the LoyaltyActivitySubcomponent factory, handing it the component held
 * by the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$152 implements Provider<LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$152(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent.Factory get() {
      // Creates a new factory on every call, and reading component here means a null
      // mainComponentImpl throws NullPointerException.
      return new DaggerMainComponent.LoyaltyActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
