/*
 * Supplies, as a Provider, the RepetitionActivitySubcomponent factory, constructed from the
 * component of the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.repetition.RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$141 implements Provider<RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$141(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent.Factory get() {
      // No caching happens here: two calls give two factories, and dereferencing mainComponentImpl
      // at call time means a null argument throws NullPointerException.
      return new DaggerMainComponent.RepetitionActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
