/*
 * Dagger factory producing AcceptBookingCommand instances from six providers: remote config,
 * tracker, booking repository, dispatcher provider and two location sources. The constructor and
 * create only store the providers. get() resolves all six in field order and passes them to
 * newInstance, which calls the AcceptBookingCommand constructor, so each get() returns a new
 * command.
 */
package com.bradaren.driver.booking.manager.command;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptBookingCommand_Factory implements Factory<AcceptBookingCommand> {
  /**
   * Providers are held unresolved; a dependency is created or looked up only when get() runs.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<DriverTracker> trackerProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Both location sources are required; newInstance receives the improved one before the device
   * one, matching the AcceptBookingCommand constructor.
   */
  private final Provider<ImprovedLocationProvider> improvedLocationProvider;

  private final Provider<DeviceLocationProvider> deviceLocationProvider;

  public AcceptBookingCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> trackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.trackerProvider = trackerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.improvedLocationProvider = improvedLocationProvider;
    this.deviceLocationProvider = deviceLocationProvider;
  }

  @Override
  public AcceptBookingCommand get() {
    // Arguments are evaluated left to right, so the remote config provider is queried first; an
    // exception from any provider stops construction and skips the ones after it.
    return newInstance(remoteConfigProvider.get(), trackerProvider.get(), bookingRepositoryProvider.get(), coroutineDispatcherProvider.get(), improvedLocationProvider.get(), deviceLocationProvider.get());
  }

  /**
   * Same as the constructor; it resolves none of the six providers.
   */
  public static AcceptBookingCommand_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<DriverTracker> trackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider) {
    return new AcceptBookingCommand_Factory(remoteConfigProvider, trackerProvider, bookingRepositoryProvider, coroutineDispatcherProvider, improvedLocationProvider, deviceLocationProvider);
  }

  /**
   * Takes resolved values, so a caller can build the command without any Provider; this method
   * adds no null checks on the way through.
   */
  public static AcceptBookingCommand newInstance(RemoteConfigProvider remoteConfigProvider,
      DriverTracker tracker, BookingRepository bookingRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ImprovedLocationProvider improvedLocationProvider,
      DeviceLocationProvider deviceLocationProvider) {
    return new AcceptBookingCommand(remoteConfigProvider, tracker, bookingRepository, coroutineDispatcherProvider, improvedLocationProvider, deviceLocationProvider);
  }
}
