package com.norrilio.driver.common.service.booking.command;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.ImprovedLocationProvider;

import com.bradaren.driver.places.usecase.GetReverseGeocodeUseCase;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.feature.payment.service.PaymentPollService;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a PreparePaymentCommand from six providers. Every get() call returns a new command;
 * whether the dependencies are shared depends on each provider.
 */
@SuppressWarnings("unchecked")
public final class PreparePaymentCommand_Factory implements Factory {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<DriverTracker> driverTrackerProvider;

  /**
   * Supplies the BookingRepository, despite its name.
   */
  public final Provider<BookingRepository> commandDependencyProvider;

  public final Provider<ImprovedLocationProvider> improvedLocationProvider;

  public final Provider<DeviceLocationProvider> deviceLocationProvider;

  public final Provider<PaymentPollService> paymentPollServiceProvider;

  public final Provider<GetReverseGeocodeUseCase> reverseGeocodeUseCaseProvider;

  public PreparePaymentCommand_Factory(
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<BookingRepository> commandDependencyProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<PaymentPollService> paymentPollServiceProvider,
      Provider<GetReverseGeocodeUseCase> reverseGeocodeUseCaseProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.commandDependencyProvider = commandDependencyProvider;
    this.improvedLocationProvider = improvedLocationProvider;
    this.deviceLocationProvider = deviceLocationProvider;
    this.paymentPollServiceProvider = paymentPollServiceProvider;
    this.reverseGeocodeUseCaseProvider = reverseGeocodeUseCaseProvider;
  }

  /**
   * Constructor order is remote config, tracker, booking repository, improved and device locations, payment
   * poll service, then the reverse geocode use case. Adding a dependency to the command means
   * changing this factory in the same order.
   */
  @Override
  public Object get() {
    return new PreparePaymentCommand(
        remoteConfigProvider.get(),
        driverTrackerProvider.get(),
        commandDependencyProvider.get(),
        improvedLocationProvider.get(),
        deviceLocationProvider.get(),
        paymentPollServiceProvider.get(),
        reverseGeocodeUseCaseProvider.get());
  }
}
