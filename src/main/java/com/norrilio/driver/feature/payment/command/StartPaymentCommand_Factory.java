/*
 * Builds a StartPaymentCommand for Dagger from six dependencies: remote config, driver tracker,
 * booking and payment repositories, a coordinates event tracker and a payment manager factory. The
 * last two arrive as concrete factories and are stored in interface-typed Provider fields. Each
 * get() pulls all six values and constructs a new command.
 */
package com.norrilio.driver.feature.payment.command;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.feature.payment.repository.PaymentRepository;
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory_Factory;
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory;
import com.norrilio.driver.feature.payment.tracking.DriverCoordinatesEventTracker;
import com.norrilio.driver.feature.payment.tracking.DriverCoordinatesEventTrackerDecorator_Factory;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: the binding is unscoped, and nothing here caches the command.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartPaymentCommand_Factory implements Factory<StartPaymentCommand> {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<DriverTracker> driverTrackerProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<DriverCoordinatesEventTracker> driverCoordinatesEventTrackerProvider;

  public final Provider<PaymentManagerFactory> paymentManagerFactoryProvider;

  // The last two parameters are the generated factories of specific classes. This factory is
  // therefore tied to those classes rather than to any other binding of the interfaces.
  public StartPaymentCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      DriverCoordinatesEventTrackerDecorator_Factory driverCoordinatesEventTrackerDecoratorProvider,
      BookingPaymentManagerFactory_Factory bookingPaymentManagerFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    // The raw Provider cast lets a factory typed by its own product sit in a field typed by the
    // interface. The type is checked only at runtime: when get() passes the value to the
    // constructor, an incompatible object would throw ClassCastException.
    this.driverCoordinatesEventTrackerProvider = (Provider) driverCoordinatesEventTrackerDecoratorProvider;
    this.paymentManagerFactoryProvider = (Provider) bookingPaymentManagerFactoryProvider;
  }

  @Override
  public StartPaymentCommand get() {
    // Values are read in field order and passed positionally, so this order must match
    // StartPaymentCommand's constructor parameters.
    return new StartPaymentCommand(remoteConfigProvider.get(), driverTrackerProvider.get(), bookingRepositoryProvider.get(), paymentRepositoryProvider.get(), driverCoordinatesEventTrackerProvider.get(), paymentManagerFactoryProvider.get());
  }
}
