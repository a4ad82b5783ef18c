/*
 * Supplies the PrebookListRedesignedFragmentSubcomponent factory on request, passing each one the
 * component held by the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$124 implements Provider<PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$124(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent.Factory get() {
      // Nothing is cached, so two calls yield two factories that share one component, which is
      // read from mainComponentImpl only when get is invoked.
      return new DaggerMainComponent.PrebookListRedesignedFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
