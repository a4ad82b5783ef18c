/*
 * Provides the toll input dialog subcomponent factory within the payment flow activity
 * subcomponent. On every get call it creates a new factory from the enclosing subcomponent's root
 * component and its self field.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$6
    implements Provider<PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent
    .Factory> {
  public DaggerMainComponent$PaymentFlowActivitySubcomponentImpl$6(
      DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl) {
    this.paymentFlowActivitySubcomponentImpl = paymentFlowActivitySubcomponentImpl;
  }

  /**
   * Final reference set by the constructor. get reads its mainComponent and self fields on each
   * call.
   */
  public final DaggerMainComponent.PaymentFlowActivitySubcomponentImpl paymentFlowActivitySubcomponentImpl;

  @Override
  public PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent.Factory get(
      ) {
    // The root component and the enclosing subcomponent are passed in that order. Since nothing is
    // cached, repeated calls return distinct factories over the same two objects.
    return new DaggerMainComponent.TollInputDialogSubcomponentFactory(paymentFlowActivitySubcomponentImpl.mainComponent, paymentFlowActivitySubcomponentImpl.self
);
  }
}
