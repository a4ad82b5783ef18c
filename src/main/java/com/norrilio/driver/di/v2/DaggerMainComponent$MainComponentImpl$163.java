/*
 * Provider of factories for the TimeForBreakLegacyBanner subcomponent, each wrapping the component
 * reached through the held MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$163 implements Provider<TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$163(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent.Factory get() {
      // Returns a new TimeForBreakLegacyBannerSubcomponentFactory per call. Callers that need one
      // shared factory must keep the first result themselves.
      return new DaggerMainComponent.TimeForBreakLegacyBannerSubcomponentFactory(this.mainComponentImpl.component);
   }
}
