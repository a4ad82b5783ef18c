/*
 * Dagger factory producing BookingReceivedCommand from nine providers, more than the other command
 * factories here. Besides remote config, tracker, repository and dispatcher provider, it supplies
 * a DateWrapper, a Map<Integer, Long> named retriesConfig, an ExceptionLogger, a BackgroundMonitor
 * and a permission service. Construction only stores the providers. Each get() resolves all nine
 * in field order and passes them to newInstance, which calls the BookingReceivedCommand
 * constructor, so every get() returns a new command.
 */
package com.bradaren.driver.booking.manager.command;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.log.ExceptionLogger;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingReceivedCommand_Factory implements Factory<BookingReceivedCommand> {
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<DriverTracker> trackerProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<DateWrapper> dateWrapperProvider;

  /**
   * The map is requested by its plain generic type, with no qualifier on this field, so it is
   * whatever Map<Integer, Long> binding the component supplies; this provider is queried again for
   * each command built.
   */
  private final Provider<Map<Integer, Long>> retriesConfigProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<BackgroundMonitor> backgroundMonitorProvider;

  private final Provider<IPermissionService> permissionServiceProvider;

  /**
   * Only assigns the nine providers; nothing is resolved until get().
   */
  public BookingReceivedCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> trackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<DateWrapper> dateWrapperProvider,
      Provider<Map<Integer, Long>> retriesConfigProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BackgroundMonitor> backgroundMonitorProvider,
      Provider<IPermissionService> permissionServiceProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.trackerProvider = trackerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.dateWrapperProvider = dateWrapperProvider;
    this.retriesConfigProvider = retriesConfigProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.backgroundMonitorProvider = backgroundMonitorProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public BookingReceivedCommand get() {
    // The nine providers are queried left to right in field order; if any throws, later ones are
    // not called and no command is created. Because the map is resolved per call, a provider that
    // returns a new map gives each command its own instance.
    return newInstance(remoteConfigProvider.get(), trackerProvider.get(), bookingRepositoryProvider.get(), dateWrapperProvider.get(), retriesConfigProvider.get(), coroutineDispatcherProvider.get(), exceptionLoggerProvider.get(), backgroundMonitorProvider.get(), permissionServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that also resolves nothing.
   */
  public static BookingReceivedCommand_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<DriverTracker> trackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<DateWrapper> dateWrapperProvider,
      Provider<Map<Integer, Long>> retriesConfigProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<BackgroundMonitor> backgroundMonitorProvider,
      Provider<IPermissionService> permissionServiceProvider) {
    return new BookingReceivedCommand_Factory(remoteConfigProvider, trackerProvider, bookingRepositoryProvider, dateWrapperProvider, retriesConfigProvider, coroutineDispatcherProvider, exceptionLoggerProvider, backgroundMonitorProvider, permissionServiceProvider);
  }

  /**
   * Passes resolved values through unchanged, in the order the BookingReceivedCommand constructor
   * declares. Here the dispatcher provider comes after retriesConfig, not right after the
   * repository as in the other command factories.
   */
  public static BookingReceivedCommand newInstance(RemoteConfigProvider remoteConfigProvider,
      DriverTracker tracker, BookingRepository bookingRepository, DateWrapper dateWrapper,
      Map<Integer, Long> retriesConfig, CoroutineDispatcherProvider coroutineDispatcherProvider,
      ExceptionLogger exceptionLogger, BackgroundMonitor backgroundMonitor,
      IPermissionService permissionService) {
    return new BookingReceivedCommand(remoteConfigProvider, tracker, bookingRepository, dateWrapper, retriesConfig, coroutineDispatcherProvider, exceptionLogger, backgroundMonitor, permissionService);
  }
}
