package com.norrilio.driver.common.service.booking.command;

import com.bradaren.driver.booking.repository.BookingRepository;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a ShowBookingCommand from four providers. Every get() call returns a new command; whether
 * the dependencies are shared depends on each provider.
 */
@SuppressWarnings("unchecked")
public final class ShowBookingCommand_Factory implements Factory {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<DriverTracker> driverTrackerProvider;

  public final Provider<BookingRepository> commandDependencyProvider;

  public final Provider<ISettingsService> settingsServiceProvider;

  public ShowBookingCommand_Factory(
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<BookingRepository> commandDependencyProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.commandDependencyProvider = commandDependencyProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Constructor order is remote config, tracker, booking repository, then the settings service.
   */
  @Override
  public Object get() {
    return new ShowBookingCommand(
        remoteConfigProvider.get(),
        driverTrackerProvider.get(),
        commandDependencyProvider.get(),
        settingsServiceProvider.get());
  }
}
