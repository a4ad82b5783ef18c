/*
 * Supplies the LevelDetailsFragmentSubcomponent factory through javax.inject.Provider, built from
 * the component reached via the captured MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$154 implements Provider<LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$154(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent.Factory get() {
      // No caching happens here: every call allocates a separate factory, and a null constructor
      // argument surfaces here as NullPointerException.
      return new DaggerMainComponent.LevelDetailsFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
