/*
 * Supplies factories for the WarningVirtualRankView subcomponent, each wrapping the component
 * reached through the held MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindWarningCardView$WarningVirtualRankViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$169 implements Provider<VirtualRankModule_BindWarningCardView$WarningVirtualRankViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$169(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public VirtualRankModule_BindWarningCardView$WarningVirtualRankViewSubcomponent.Factory get() {
      // Bound through the WarningCardView binding, but the object built is a
      // WarningVirtualRankViewSubcomponentFactory. A new one is made per call.
      return new DaggerMainComponent.WarningVirtualRankViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
