/*
 * Supplies, as a Provider, the NewLevelDetailsFragmentSubcomponent factory, giving each new one
 * the component held by the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$155 implements Provider<LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$155(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent.Factory get() {
      // Builds a fresh factory per call, reading component lazily, so it uses the field's current
      // value, and a null mainComponentImpl throws NullPointerException.
      return new DaggerMainComponent.NewLevelDetailsFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
