/*
 * Hands out factories for the SpinnerFieldView subcomponent, each built from the component reached
 * through the MainComponentImpl given at construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield.SpinnerFieldModule_BindSpinnerFieldView$SpinnerFieldViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$19 implements Provider<SpinnerFieldModule_BindSpinnerFieldView$SpinnerFieldViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$19(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public SpinnerFieldModule_BindSpinnerFieldView$SpinnerFieldViewSubcomponent.Factory get() {
      // Every call yields a distinct factory and reads component at call time. A null
      // mainComponentImpl fails here with NullPointerException.
      return new DaggerMainComponent.SpinnerFieldViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
