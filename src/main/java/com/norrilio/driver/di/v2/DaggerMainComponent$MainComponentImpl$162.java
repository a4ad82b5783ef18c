/*
 * Supplies TimeForBreakDialog subcomponent factories, creating one per get() call from the
 * component of the MainComponentImpl given at construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$162 implements Provider<TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   /**
    * Keeps only a reference. No work happens until get() is called, so construction cannot fail on
    * the component's state.
    */
   public DaggerMainComponent$MainComponentImpl$162(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent.Factory get() {
      return new DaggerMainComponent.TimeForBreakDialogSubcomponentFactory(this.mainComponentImpl.component);
   }
}
