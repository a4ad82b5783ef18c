/*
 * Dagger Factory that builds a PaymentRepositoryImpl from the payment and booking Retrofit
 * services plus a runtime manipulation bridge. The three providers are held as given and resolved
 * only inside get().
 */
package com.norrilio.driver.feature.payment.repository;

import com.bradaren.driver.booking.api.BookingRetrofitService;
import com.norrilio.driver.developeroptions.runtimemanipulation.DevelopmentManipulationService_Factory;
import com.norrilio.driver.feature.payment.api.PaymentRetrofitService;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() below does no caching, so any sharing of one
 * repository instance depends on how this factory is used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  public final Provider<PaymentRetrofitService> paymentRetrofitServiceProvider;

  public final Provider<BookingRetrofitService> bookingRetrofitServiceProvider;

  public final Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceBridgeProvider;

  public PaymentRepositoryImpl_Factory(
      Provider<PaymentRetrofitService> paymentRetrofitServiceProvider,
      Provider<BookingRetrofitService> bookingRetrofitServiceProvider,
      DevelopmentManipulationService_Factory runtimeManipulationServiceBridgeProvider) {
    this.paymentRetrofitServiceProvider = paymentRetrofitServiceProvider;
    this.bookingRetrofitServiceProvider = bookingRetrofitServiceProvider;
    // The development manipulation factory is passed in as its concrete type and stored as a
    // Provider of the bridge interface through a raw cast. That cast is unchecked and relies on
    // the factory producing a bridge implementation.
    this.runtimeManipulationServiceBridgeProvider = (Provider<RuntimeManipulationServiceBridge>) (Provider) runtimeManipulationServiceBridgeProvider;
  }

  @Override
  public final PaymentRepositoryImpl get() {
    // Arguments are resolved in constructor order (payment service, booking service, bridge), and
    // a new repository is returned on each call.
    return new PaymentRepositoryImpl(paymentRetrofitServiceProvider.get(), bookingRetrofitServiceProvider.get(), runtimeManipulationServiceBridgeProvider.get());
  }
}
