/*
 * Wraps a PaymentTracker into a PaymentEventTracker through
 * ServiceModule.providePaymentEventTracker. The factory stores the module and a PaymentTracker
 * provider. Each get resolves the provider and passes the result to the static method, which
 * guards against null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker;
import com.norrilio.driver.feature.payment.tracking.PaymentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePaymentEventTrackerFactory implements Factory<PaymentEventTracker> {
  private final ServiceModule module;

  private final Provider<PaymentTracker> paymentTrackerProvider;

  public ServiceModule_ProvidePaymentEventTrackerFactory(
      ServiceModule module, Provider<PaymentTracker> paymentTrackerProvider) {
    this.module = module;
    this.paymentTrackerProvider = paymentTrackerProvider;
  }

  @Override
  public PaymentEventTracker get() {
    // The PaymentTracker is fetched at request time. An exception from its provider leaves this
    // call before the module method runs.
    return providePaymentEventTracker(module, paymentTrackerProvider.get());
  }

  public static ServiceModule_ProvidePaymentEventTrackerFactory create(
      ServiceModule module, Provider<PaymentTracker> paymentTrackerProvider) {
    return new ServiceModule_ProvidePaymentEventTrackerFactory(module, paymentTrackerProvider);
  }

  public static PaymentEventTracker providePaymentEventTracker(ServiceModule instance,
      PaymentTracker paymentTracker) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentEventTracker(paymentTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
