/*
 * Provides the confirmation fragment subcomponent factory inside the payment flow activity
 * subcomponent. Each get call creates a new factory from both the payment flow subcomponent's root
 * component and its self reference.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$2
    implements Provider<PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent
    .Factory> {
  public DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$2(
      DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl) {
    this.paymentFlowActivitySubcomponentImpl = paymentFlowActivitySubcomponentImpl;
  }

  /**
   * Set once in the constructor. get reads both its mainComponent and self fields on every call.
   */
  public final DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl;

  @Override
  public PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent
  .Factory get() {
    // Root component first, then the payment flow subcomponent. Both fields are read at call time,
    // so they must be set before get is first called.
    return new DaggerMainComponent.ConfirmationFragmentSubcomponentFactory(paymentFlowActivitySubcomponentImpl.mainComponent, paymentFlowActivitySubcomponentImpl.self
);
  }
}
