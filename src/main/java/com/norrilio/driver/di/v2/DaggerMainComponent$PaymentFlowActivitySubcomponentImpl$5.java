/*
 * Supplies the VAT options dialog subcomponent factory inside the payment flow activity
 * subcomponent. Each get call builds a new factory from the root component and the enclosing
 * subcomponent held since construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$5
    implements Provider<PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent
    .Factory> {
  public DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$5(
      DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl) {
    this.paymentFlowActivitySubcomponentImpl = paymentFlowActivitySubcomponentImpl;
  }

  /**
   * The enclosing payment flow subcomponent. Only its mainComponent and self fields are used.
   */
  public final DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl;

  @Override
  public PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent.Factory get() {
    // Both levels are handed to the factory, read at call time. A separate factory instance is
    // returned each time get is called.
    return new DaggerMainComponent.VatOptionsDialogSubcomponentFactory(paymentFlowActivitySubcomponentImpl.mainComponent, paymentFlowActivitySubcomponentImpl.self
);
  }
}
