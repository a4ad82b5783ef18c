/*
 * Creates AppboyBroadcastReceiverSubcomponent factories, typed as the nested Factory of
 * BrazeModule_BindBoradcastReceiver. On each get() call it wraps the main component
 * implementation's component in a new
 * DaggerMainComponent.AppboyBroadcastReceiverSubcomponentFactory.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.braze.di.BrazeModule_BindBoradcastReceiver;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$11 implements Provider<BrazeModule_BindBoradcastReceiver.AppboyBroadcastReceiverSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$11(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Nothing is memoised, so repeated calls yield separate factories.
    */
   @Override
   public BrazeModule_BindBoradcastReceiver.AppboyBroadcastReceiverSubcomponent.Factory get() {
      return new DaggerMainComponent.AppboyBroadcastReceiverSubcomponentFactory(this.mainComponentImpl.component);
   }
}
