/*
 * Produces the factory for PassengerMessageCardBottomSheetSubcomponent on demand; this is the
 * nested subcomponent type of PassengerMessageCardModule_BindPassengerMessageCardBottomSheet. The
 * result is a new DaggerMainComponent.PassengerMessageCardBottomSheetSubcomponentFactory built
 * from the main component implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.chat.passengermessagecard.di.PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$105 implements Provider<PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent.Factory> {
   /**
    * Shared with whoever constructed this provider; only its component field is used here.
    */
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$105(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Returns a distinct factory on each call, so holding one result does not affect later ones.
    */
   @Override
   public PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent.Factory get() {
      return new DaggerMainComponent.PassengerMessageCardBottomSheetSubcomponentFactory(this.mainComponentImpl.component);
   }
}
