/*
 * Provider for the available-switch view's subcomponent factory. Nothing is built until get() runs
 * against the owning MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.availableswitch.di.AvailableSwitchModule_BindAvailableSwitchView;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$4 implements Provider<AvailableSwitchModule_BindAvailableSwitchView.AvailableSwitchViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$4(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public AvailableSwitchModule_BindAvailableSwitchView.AvailableSwitchViewSubcomponent.Factory get() {
      // Each call makes a fresh factory around mainComponentImpl.component, so repeated get()
      // calls never share an instance.
      return new DaggerMainComponent.AvailableSwitchViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
