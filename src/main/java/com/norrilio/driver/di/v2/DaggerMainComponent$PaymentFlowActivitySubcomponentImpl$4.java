/*
 * Provides the waiting fragment subcomponent factory within the payment flow activity
 * subcomponent. A new factory is made on each get call from the root component and the enclosing
 * subcomponent's self field.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$4
    implements Provider<PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent
    .Factory> {
  public DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$4(
      DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl) {
    this.paymentFlowActivitySubcomponentImpl = paymentFlowActivitySubcomponentImpl;
  }

  /**
   * Held final reference to the enclosing payment flow subcomponent. get reads two fields from it
   * on each call.
   */
  public final DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl;

  @Override
  public PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent.Factory get(
      ) {
    // The first argument is the root component and the second is the enclosing payment flow
    // subcomponent. Both are read when get runs, and each call gets a fresh factory.
    return new DaggerMainComponent.WaitingFragmentSubcomponentFactory(paymentFlowActivitySubcomponentImpl.mainComponent, paymentFlowActivitySubcomponentImpl.self
);
  }
}
