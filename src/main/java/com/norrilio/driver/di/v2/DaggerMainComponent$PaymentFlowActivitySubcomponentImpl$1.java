/*
 * Supplies the enter fare fragment subcomponent factory for the payment flow activity subcomponent
 * it is built with. Unlike the main component providers, it passes both the root component and the
 * payment flow subcomponent into each new factory.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$1
    implements Provider<PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent
    .Factory> {
  public DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$1(
      DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl) {
    this.paymentFlowActivitySubcomponentImpl = paymentFlowActivitySubcomponentImpl;
  }

  /**
   * Held for the life of this provider. Its mainComponent and self fields are read afresh on every
   * get call.
   */
  public final DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl;

  @Override
  public PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent
  .Factory get() {
    // Two arguments are passed, the root component and the enclosing payment flow subcomponent, so
    // the factory has both levels available. A new factory is created each time.
    return new DaggerMainComponent.EnterFareFragmentSubcomponentFactory(paymentFlowActivitySubcomponentImpl.mainComponent, paymentFlowActivitySubcomponentImpl.self
);
  }
}
