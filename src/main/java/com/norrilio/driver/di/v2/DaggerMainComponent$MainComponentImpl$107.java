/*
 * Supplies PaymentFlowActivitySubcomponent factories on request. Each is built as a new
 * DaggerMainComponent.PaymentFlowActivitySubcomponentFactory whose only argument is the enclosing
 * main component implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.payment.di.PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$107 implements Provider<PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$107(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Calls never share a factory instance, because every get() allocates a new one.
    */
   @Override
   public PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent.Factory get() {
      return new DaggerMainComponent.PaymentFlowActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
