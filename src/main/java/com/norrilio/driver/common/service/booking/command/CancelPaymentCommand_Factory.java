package com.norrilio.driver.common.service.booking.command;

import com.bradaren.driver.booking.repository.BookingRepository;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.feature.payment.repository.PaymentRepository;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a CancelPaymentCommand from four providers. Every get() call returns a new command;
 * whether the dependencies are shared depends on each provider.
 */
@SuppressWarnings("unchecked")
public final class CancelPaymentCommand_Factory implements Factory {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<DriverTracker> driverTrackerProvider;

  public final Provider<BookingRepository> commandDependencyProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public CancelPaymentCommand_Factory(
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<BookingRepository> commandDependencyProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.commandDependencyProvider = commandDependencyProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Constructor order is remote config, tracker, booking repository, then the payment repository.
   */
  @Override
  public Object get() {
    return new CancelPaymentCommand(
        remoteConfigProvider.get(),
        driverTrackerProvider.get(),
        commandDependencyProvider.get(),
        paymentRepositoryProvider.get());
  }
}
