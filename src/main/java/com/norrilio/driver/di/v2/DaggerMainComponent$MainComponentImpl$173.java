/*
 * Hands out factories for the VoipCallNotificationService subcomponent, each wrapping the
 * component reached through the MainComponentImpl given at construction.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.voipcall.notification.di.VoipCallNotificationModule_BindVoipCallNotificationService;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$173 implements Provider<VoipCallNotificationModule_BindVoipCallNotificationService.VoipCallNotificationServiceSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$173(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public VoipCallNotificationModule_BindVoipCallNotificationService.VoipCallNotificationServiceSubcomponent.Factory get() {
      // Builds a new factory on every call. Callers that want a single shared factory must hold on
      // to the first one returned.
      return new DaggerMainComponent.VoipCallNotificationServiceSubcomponentFactory(this.mainComponentImpl.component);
   }
}
