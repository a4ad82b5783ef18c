/*
 * Creates QuameVanView subcomponent factories on demand from the component held by the given
 * MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindQuameVanView$QuameVanViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$170 implements Provider<VirtualRankModule_BindQuameVanView$QuameVanViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$170(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public VirtualRankModule_BindQuameVanView$QuameVanViewSubcomponent.Factory get() {
      // Each call builds a new factory and reads component at that time, so no factory is shared
      // between calls.
      return new DaggerMainComponent.QuameVanViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
