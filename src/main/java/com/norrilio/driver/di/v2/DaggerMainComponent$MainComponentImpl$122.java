package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingFilterActivity$PreBookingFilterActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$122 implements Provider<PreBookingModule_BindPreBookingFilterActivity$PreBookingFilterActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$122(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public PreBookingModule_BindPreBookingFilterActivity$PreBookingFilterActivitySubcomponent.Factory get() {
      return new DaggerMainComponent.PreBookingFilterActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
