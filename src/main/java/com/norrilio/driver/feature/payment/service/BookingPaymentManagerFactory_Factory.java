/*
 * Dagger factory that builds a BookingPaymentManagerFactory around a PaymentManager provider. No
 * scope is recorded, so each get call creates a new instance.
 */
package com.norrilio.driver.feature.payment.service;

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
public final class BookingPaymentManagerFactory_Factory implements Factory<BookingPaymentManagerFactory> {
  // Holds the PaymentManager_Factory passed to the constructor. It fits this Provider field
  // because Dagger's Factory extends Provider.
  public final Provider<PaymentManager> paymentManagerProvider;

  public BookingPaymentManagerFactory_Factory(PaymentManager_Factory paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public final BookingPaymentManagerFactory get() {
    // the factory receives the provider itself, not a resolved instance
    return new BookingPaymentManagerFactory(paymentManagerProvider);
  }
}
