/*
 * Supplies the blocked-details activity's subcomponent factory when get() is called, through the
 * MainComponentImpl captured at construction.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.blockdetails.di.BlockedDetailsModule_BindBlockedDetailsActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$8 implements Provider<BlockedDetailsModule_BindBlockedDetailsActivity.BlockedDetailsActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$8(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public BlockedDetailsModule_BindBlockedDetailsActivity.BlockedDetailsActivitySubcomponent.Factory get() {
      // Every call allocates a new factory over mainComponentImpl.component, and no instance is
      // reused between calls.
      return new DaggerMainComponent.BlockedDetailsActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
