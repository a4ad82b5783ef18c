/*
 * Dagger factory that builds a GetFormattedAmountUseCase on top of a PaymentBookingService, with
 * no scope recorded.
 */
package com.norrilio.driver.feature.payment.usecase;

import com.norrilio.driver.feature.payment.service.PaymentBookingService;
import com.norrilio.driver.feature.payment.service.PaymentBookingService_Factory;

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
public final class GetFormattedAmountUseCase_Factory implements Factory<GetFormattedAmountUseCase> {
  // Typed as a Provider but filled with the concrete PaymentBookingService_Factory, which Dagger's
  // Factory interface allows.
  public final Provider<PaymentBookingService> paymentBookingServiceProvider;

  public GetFormattedAmountUseCase_Factory(
      PaymentBookingService_Factory paymentBookingServiceProvider) {
    this.paymentBookingServiceProvider = paymentBookingServiceProvider;
  }

  @Override
  public final GetFormattedAmountUseCase get() {
    // Each call goes through PaymentBookingService_Factory.get, so every use case receives a newly
    // built service rather than a shared one.
    return new GetFormattedAmountUseCase(paymentBookingServiceProvider.get());
  }
}
