/*
 * Supplies the NewLoyaltyActivitySubcomponent factory on demand, passing each new one the
 * component of the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$153 implements Provider<LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$153(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent.Factory get() {
      // Each get returns a distinct factory, and component is read from mainComponentImpl at call
      // time, not captured when this provider was built.
      return new DaggerMainComponent.NewLoyaltyActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
