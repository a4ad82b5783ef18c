/*
 * Supplies PaymentConfigurationRepositoryImpl instances through Dagger's Factory interface from a
 * single PaymentApi provider.
 */
package com.norrilio.driver.core.repository.payment;

import com.norrilio.driver.api.payment.PaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentConfigurationRepositoryImpl_Factory implements Factory<PaymentConfigurationRepositoryImpl> {
  private final Provider<PaymentApi> paymentApi;

  public PaymentConfigurationRepositoryImpl_Factory(Provider<PaymentApi> paymentApi) {
    this.paymentApi = paymentApi;
  }

  @Override
  public PaymentConfigurationRepositoryImpl get() {
    // Asks the provider for the api only at call time and returns a new repository each time, so
    // repeated calls never hand back the same object.
    return new PaymentConfigurationRepositoryImpl(paymentApi.get());
  }

  public static PaymentConfigurationRepositoryImpl_Factory create(
      Provider<PaymentApi> paymentApi) {
    return new PaymentConfigurationRepositoryImpl_Factory(paymentApi);
  }
}
