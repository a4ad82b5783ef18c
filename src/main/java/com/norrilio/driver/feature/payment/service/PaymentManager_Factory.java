/*
 * Dagger factory that creates a PaymentManager from a PaymentPollService provider and a
 * PaymentRepository provider, with no scope recorded.
 */
package com.norrilio.driver.feature.payment.service;

import com.norrilio.driver.feature.payment.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentManager_Factory implements Factory<PaymentManager> {
  public final Provider<PaymentPollService> paymentPollServiceProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentManager_Factory(Provider<PaymentPollService> paymentPollServiceProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentPollServiceProvider = paymentPollServiceProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public final PaymentManager get() {
    // Both providers are resolved on every call and a new PaymentManager is built each time.
    // Whether the poll service and repository are shared instances depends on the providers handed
    // to the constructor.
    return new PaymentManager(paymentPollServiceProvider.get(), paymentRepositoryProvider.get());
  }
}
