/*
 * Supplies factories for the RankedAreaView subcomponent, built per request from the component
 * held by the given MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$166 implements Provider<VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$166(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent.Factory get() {
      // A new factory is returned on every call. Component is looked up lazily through the final
      // field.
      return new DaggerMainComponent.RankedAreaViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
