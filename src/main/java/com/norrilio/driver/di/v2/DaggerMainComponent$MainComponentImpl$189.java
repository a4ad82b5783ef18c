/*
 * Provides factories for the ForegroundService subcomponent, each constructed on request around
 * the stored implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.foregroundservice.di.ForegroundServiceModule_BindForegroundService;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$189 implements Provider<ForegroundServiceModule_BindForegroundService.ForegroundServiceSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$189(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ForegroundServiceModule_BindForegroundService.ForegroundServiceSubcomponent.Factory get() {
      // Allocates a new factory per call. The component is fetched through the final field only
      // when this method runs.
      return new DaggerMainComponent.ForegroundServiceSubcomponentFactory(this.mainComponentImpl.component);
   }
}
