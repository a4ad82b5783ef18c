/*
 * Supplies factories for the RenvoRixTourStateBottomSheet subcomponent, built per request from the
 * component held by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$2 implements Provider<ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$2(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent.Factory get() {
      // Bound through BindRenvoRixBottomSheet. Each call creates a new
      // RenvoRixTourStateBottomSheetSubcomponentFactory and reads component now rather than at
      // construction.
      return new DaggerMainComponent.RenvoRixTourStateBottomSheetSubcomponentFactory(this.mainComponentImpl.component);
   }
}
