package com.norrilio.driver.common.service.booking.command;

import com.bradaren.driver.booking.repository.BookingRepository;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a CarryingBookingCommand from three providers. Nothing is cached here: every get() call
 * returns a new command.
 */
@SuppressWarnings("unchecked")
public final class CarryingBookingCommand_Factory implements Factory {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<DriverTracker> driverTrackerProvider;

  /**
   * Supplies the BookingRepository, despite its name.
   */
  public final Provider<BookingRepository> commandDependencyProvider;

  public CarryingBookingCommand_Factory(
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<BookingRepository> commandDependencyProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.commandDependencyProvider = commandDependencyProvider;
  }

  /**
   * Arguments must follow the constructor order: remote config, tracker, booking repository.
   */
  @Override
  public Object get() {
    return new CarryingBookingCommand(
        remoteConfigProvider.get(), driverTrackerProvider.get(), commandDependencyProvider.get());
  }
}
