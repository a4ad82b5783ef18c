/*
 * Supplies FcmIntentService subcomponent factories, creating one per get() call from the component
 * held by the given MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.fcmintentservice.di.FcmIntentServiceModule_BindFcmService;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$188 implements Provider<FcmIntentServiceModule_BindFcmService.FcmIntentServiceSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$188(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public FcmIntentServiceModule_BindFcmService.FcmIntentServiceSubcomponent.Factory get() {
      // Nothing is reused here. Each call builds a fresh factory from component as it stands now.
      return new DaggerMainComponent.FcmIntentServiceSubcomponentFactory(this.mainComponentImpl.component);
   }
}
