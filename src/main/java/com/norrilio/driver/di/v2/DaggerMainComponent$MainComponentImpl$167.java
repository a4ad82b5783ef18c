/*
 * Hands out factories for the IxroNiaCardView subcomponent, creating each one from the enclosing
 * implementation's component when get() runs.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindIxroNiaCardView$IxroNiaCardViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$167 implements Provider<VirtualRankModule_BindIxroNiaCardView$IxroNiaCardViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$167(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public VirtualRankModule_BindIxroNiaCardView$IxroNiaCardViewSubcomponent.Factory get() {
      // Returns the concrete factory as the module-declared Factory type. Each call allocates anew
      // instead of reusing an earlier instance.
      return new DaggerMainComponent.IxroNiaCardViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
