/*
 * Provides a PassengerAdvanceAbortViewSubcomponent factory, the nested Factory type of
 * DialogHandlingModule_BindPassengerAdvanceAbortView. Whenever get() is called, it creates a
 * DaggerMainComponent.PassengerAdvanceAbortViewSubcomponentFactory from the main component
 * implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.dialoghandling.di.DialogHandlingModule_BindPassengerAdvanceAbortView;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$10 implements Provider<DialogHandlingModule_BindPassengerAdvanceAbortView.PassengerAdvanceAbortViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$10(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Nothing is cached: two calls return two distinct factory objects that share the same
    * component.
    */
   @Override
   public DialogHandlingModule_BindPassengerAdvanceAbortView.PassengerAdvanceAbortViewSubcomponent.Factory get() {
      return new DaggerMainComponent.PassengerAdvanceAbortViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
