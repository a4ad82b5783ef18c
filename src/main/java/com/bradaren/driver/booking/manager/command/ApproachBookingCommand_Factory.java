/*
 * Dagger factory that supplies ApproachBookingCommand objects. It keeps six providers (remote
 * config, tracker, booking repository, dispatcher provider, improved and device location) and
 * resolves none of them until get(). get() fetches each in field order and hands the results to
 * newInstance, which calls the ApproachBookingCommand constructor, so every get() produces a
 * separate command.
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
public final class ApproachBookingCommand_Factory implements Factory<ApproachBookingCommand> {
  /**
   * Fields hold Providers, not values, so building this factory does not build any dependency.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<DriverTracker> trackerProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ImprovedLocationProvider> improvedLocationProvider;

  private final Provider<DeviceLocationProvider> deviceLocationProvider;

  /**
   * Assigns the six providers and nothing else; failures in creating a dependency appear on the
   * first get(), not here.
   */
  public ApproachBookingCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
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
  public ApproachBookingCommand get() {
    // Argument evaluation is left to right, so an exception from an early provider prevents the
    // later ones from being queried and no command is created; calling get() again queries all six
    // anew.
    return newInstance(remoteConfigProvider.get(), trackerProvider.get(), bookingRepositoryProvider.get(), coroutineDispatcherProvider.get(), improvedLocationProvider.get(), deviceLocationProvider.get());
  }

  /**
   * Wraps the providers just as the constructor does.
   */
  public static ApproachBookingCommand_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<DriverTracker> trackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider) {
    return new ApproachBookingCommand_Factory(remoteConfigProvider, trackerProvider, bookingRepositoryProvider, coroutineDispatcherProvider, improvedLocationProvider, deviceLocationProvider);
  }

  /**
   * Lets callers build the command from values they already hold, without Providers; the improved
   * location source precedes the device one, as in the ApproachBookingCommand constructor.
   */
  public static ApproachBookingCommand newInstance(RemoteConfigProvider remoteConfigProvider,
      DriverTracker tracker, BookingRepository bookingRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ImprovedLocationProvider improvedLocationProvider,
      DeviceLocationProvider deviceLocationProvider) {
    return new ApproachBookingCommand(remoteConfigProvider, tracker, bookingRepository, coroutineDispatcherProvider, improvedLocationProvider, deviceLocationProvider);
  }
}
