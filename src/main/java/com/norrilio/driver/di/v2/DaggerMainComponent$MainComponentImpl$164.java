/*
 * Creates factories for the TimeForBreakBanner subcomponent on demand, passing along the component
 * held by the MainComponentImpl it was built with.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$164 implements Provider<TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$164(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent.Factory get() {
      // No memoisation: two calls give two factory objects, and each sees component as it is at
      // that moment.
      return new DaggerMainComponent.TimeForBreakBannerSubcomponentFactory(this.mainComponentImpl.component);
   }
}
