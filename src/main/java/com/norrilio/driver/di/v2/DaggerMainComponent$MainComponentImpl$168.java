/*
 * Provides WaitingCardView subcomponent factories, each constructed around the component of the
 * MainComponentImpl supplied at construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindWaitingCardView$WaitingCardViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$168 implements Provider<VirtualRankModule_BindWaitingCardView$WaitingCardViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   /**
    * Stores the reference only. The component is not read until get(), so this constructor stays
    * cheap and never touches component.
    */
   public DaggerMainComponent$MainComponentImpl$168(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public VirtualRankModule_BindWaitingCardView$WaitingCardViewSubcomponent.Factory get() {
      return new DaggerMainComponent.WaitingCardViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
