/*
 * Dagger factory for ArrivalBookingCommand with the same six dependencies as the accept and
 * approach command factories. Construction and create only store the providers. get() resolves
 * them in field order and passes them through newInstance to the ArrivalBookingCommand
 * constructor, returning a new command each time.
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
public final class ArrivalBookingCommand_Factory implements Factory<ArrivalBookingCommand> {
  /**
   * Each Provider is resolved on every get(), never in the constructor.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<DriverTracker> trackerProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The improved and device location providers have distinct types, so swapping them in
   * newInstance would fail to compile rather than silently mix them up.
   */
  private final Provider<ImprovedLocationProvider> improvedLocationProvider;

  private final Provider<DeviceLocationProvider> deviceLocationProvider;

  public ArrivalBookingCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> trackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider) {
    // Plain assignments; no provider is checked or called.
    this.remoteConfigProvider = remoteConfigProvider;
    this.trackerProvider = trackerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.improvedLocationProvider = improvedLocationProvider;
    this.deviceLocationProvider = deviceLocationProvider;
  }

  @Override
  public ArrivalBookingCommand get() {
    // Providers run left to right; an exception from one aborts the call before later providers
    // run, and the ArrivalBookingCommand constructor is never reached.
    return newInstance(remoteConfigProvider.get(), trackerProvider.get(), bookingRepositoryProvider.get(), coroutineDispatcherProvider.get(), improvedLocationProvider.get(), deviceLocationProvider.get());
  }

  /**
   * Static alternative to the constructor; it resolves nothing.
   */
  public static ArrivalBookingCommand_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<DriverTracker> trackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider) {
    return new ArrivalBookingCommand_Factory(remoteConfigProvider, trackerProvider, bookingRepositoryProvider, coroutineDispatcherProvider, improvedLocationProvider, deviceLocationProvider);
  }

  /**
   * Accepts resolved values directly, bypassing the providers and any scoping they apply;
   * parameter order mirrors the ArrivalBookingCommand constructor.
   */
  public static ArrivalBookingCommand newInstance(RemoteConfigProvider remoteConfigProvider,
      DriverTracker tracker, BookingRepository bookingRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ImprovedLocationProvider improvedLocationProvider,
      DeviceLocationProvider deviceLocationProvider) {
    return new ArrivalBookingCommand(remoteConfigProvider, tracker, bookingRepository, coroutineDispatcherProvider, improvedLocationProvider, deviceLocationProvider);
  }
}
