/*
 * Supplies the RingtoneActivitySubcomponent factory through javax.inject.Provider, built from the
 * component of the captured MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.ringtone.RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$143 implements Provider<RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$143(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent.Factory get() {
      // Each get returns a new factory that shares the component read from mainComponentImpl at
      // call time rather than at construction.
      return new DaggerMainComponent.RingtoneActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
