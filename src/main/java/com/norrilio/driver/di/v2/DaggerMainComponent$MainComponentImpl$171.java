/*
 * Supplies factories for the VoipCallConnectionService subcomponent, each built per request around
 * the component of the enclosing MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.voipcall.telecom.di.VoipCallTelecomModule_BindVoipConnectionService;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$171 implements Provider<VoipCallTelecomModule_BindVoipConnectionService.VoipCallConnectionServiceSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$171(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public VoipCallTelecomModule_BindVoipConnectionService.VoipCallConnectionServiceSubcomponent.Factory get() {
      // Returns the concrete factory under the nested Factory type of the imported module. Each
      // call allocates a new factory, reading component now.
      return new DaggerMainComponent.VoipCallConnectionServiceSubcomponentFactory(this.mainComponentImpl.component);
   }
}
