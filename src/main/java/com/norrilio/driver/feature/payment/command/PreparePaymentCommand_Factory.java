/*
 * Builds a PreparePaymentCommand for Dagger from eight dependencies: remote config, driver
 * tracker, booking repository, two location providers, the payment poll service, the reverse
 * geocode use case and a PaymentManagerFactory. The constructor keeps one provider per dependency.
 * get() reads all eight in declaration order and passes them to the command's constructor. No
 * instance is cached, so each get() builds a new command.
 */
package com.norrilio.driver.feature.payment.command;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.places.usecase.GetReverseGeocodeUseCase;
import com.bradaren.driver.places.usecase.GetReverseGeocodeUseCase_Factory;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory;
import com.norrilio.driver.feature.payment.service.PaymentPollService;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: the binding is unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreparePaymentCommand_Factory implements Factory<PreparePaymentCommand> {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<DriverTracker> driverTrackerProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<ImprovedLocationProvider> improvedLocationProvider;

  public final Provider<DeviceLocationProvider> deviceLocationProvider;

  public final Provider<PaymentPollService> paymentPollServiceProvider;

  public final Provider<GetReverseGeocodeUseCase> reverseGeocodeUseCaseProvider;

  public final Provider<PaymentManagerFactory> paymentManagerFactoryProvider;

  // reverseGeocodeUseCaseProvider is taken as the concrete GetReverseGeocodeUseCase_Factory rather
  // than a Provider. It is stored in a Provider<GetReverseGeocodeUseCase> field without a cast,
  // which compiles only because that factory is such a Provider.
  public PreparePaymentCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<PaymentPollService> paymentPollServiceProvider,
      GetReverseGeocodeUseCase_Factory reverseGeocodeUseCaseProvider,
      Provider<PaymentManagerFactory> paymentManagerFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.improvedLocationProvider = improvedLocationProvider;
    this.deviceLocationProvider = deviceLocationProvider;
    this.paymentPollServiceProvider = paymentPollServiceProvider;
    this.reverseGeocodeUseCaseProvider = reverseGeocodeUseCaseProvider;
    this.paymentManagerFactoryProvider = paymentManagerFactoryProvider;
  }

  @Override
  public PreparePaymentCommand get() {
    // The providers are called here rather than in the constructor. Dependencies are therefore
    // resolved only when a command is requested, and again on every request.
    return new PreparePaymentCommand(remoteConfigProvider.get(), driverTrackerProvider.get(), bookingRepositoryProvider.get(), improvedLocationProvider.get(), deviceLocationProvider.get(), paymentPollServiceProvider.get(), reverseGeocodeUseCaseProvider.get(), paymentManagerFactoryProvider.get());
  }
}
