/*
 * Supplies the payment delay processing fragment subcomponent factory within the payment flow
 * activity subcomponent. It builds a new factory on every get call from the root component and the
 * payment flow subcomponent held since construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$3
    implements Provider<PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent
    .Factory> {
  public DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$3(
      DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl) {
    this.paymentFlowActivitySubcomponentImpl = paymentFlowActivitySubcomponentImpl;
  }

  /**
   * The enclosing payment flow subcomponent. Its mainComponent and self fields feed every factory
   * this provider returns.
   */
  public final DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl;

  @Override
  public PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent
  .Factory get() {
    // Both the root component and the enclosing subcomponent are passed on. No factory is reused
    // across calls, so each fragment request receives its own.
    return new DaggerMainComponent.PaymentDelayProcessingFragmentSubcomponentFactory(paymentFlowActivitySubcomponentImpl.mainComponent, paymentFlowActivitySubcomponentImpl.self
);
  }
}
