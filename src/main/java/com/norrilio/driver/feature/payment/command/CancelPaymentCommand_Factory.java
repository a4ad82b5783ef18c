/*
 * Builds a CancelPaymentCommand for Dagger from four dependencies: remote config, driver tracker,
 * booking repository and payment repository. The constructor stores one provider for each. get()
 * asks each provider for a value in that order and passes the values to the command's constructor.
 * Nothing is cached, so each get() yields a new command.
 */
package com.norrilio.driver.feature.payment.command;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.feature.payment.repository.PaymentRepository;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata marks this binding as unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelPaymentCommand_Factory implements Factory<CancelPaymentCommand> {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<DriverTracker> driverTrackerProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public CancelPaymentCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CancelPaymentCommand get() {
    // Each provider decides for itself whether its get() returns a shared or a new instance. This
    // factory only combines the results.
    return new CancelPaymentCommand(remoteConfigProvider.get(), driverTrackerProvider.get(), bookingRepositoryProvider.get(), paymentRepositoryProvider.get());
  }
}
