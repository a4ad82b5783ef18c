/*
 * Dagger factory producing AssignPassengerCommand from four providers: remote config, tracker,
 * booking repository and dispatcher provider. Unlike the accept, approach and arrival factories,
 * it takes no location sources. get() resolves the four in field order and passes them to
 * newInstance, so each call yields a new command.
 */
package com.bradaren.driver.booking.manager.command;

import com.bradaren.driver.booking.repository.BookingRepository;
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
public final class AssignPassengerCommand_Factory implements Factory<AssignPassengerCommand> {
  /**
   * Held unresolved until get(); constructing this factory touches no dependency.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<DriverTracker> trackerProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public AssignPassengerCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DriverTracker> trackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.trackerProvider = trackerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AssignPassengerCommand get() {
    // Providers are queried left to right; if one throws, the rest are skipped and no command is
    // created.
    return newInstance(remoteConfigProvider.get(), trackerProvider.get(), bookingRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Only wraps the providers, exactly like the constructor.
   */
  public static AssignPassengerCommand_Factory create(
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<DriverTracker> trackerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new AssignPassengerCommand_Factory(remoteConfigProvider, trackerProvider, bookingRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the command directly from resolved values, with the tracker second and the dispatcher
   * provider last, as the AssignPassengerCommand constructor expects.
   */
  public static AssignPassengerCommand newInstance(RemoteConfigProvider remoteConfigProvider,
      DriverTracker tracker, BookingRepository bookingRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new AssignPassengerCommand(remoteConfigProvider, tracker, bookingRepository, coroutineDispatcherProvider);
  }
}
