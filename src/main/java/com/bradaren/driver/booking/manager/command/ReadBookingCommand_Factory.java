/*
 * Supplies ReadBookingCommand objects through Dagger's Factory interface. Six stored Providers are
 * each resolved once per get() call, and the values flow through newInstance into the command's
 * constructor. The dependencies are the same as those of the carrying and deny command factories.
 * create and the public constructor both just capture the providers.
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

/**
 * Empty qualifier and scope metadata: the dependencies carry no qualifiers and the binding is
 * unscoped. Repeated get() calls each yield a distinct command.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReadBookingCommand_Factory implements Factory<ReadBookingCommand> {
    /**
     * Holding providers instead of values defers every lookup to get(). Constructing the factory
     * therefore has no effect on the dependencies.
     */
    private final Provider<RemoteConfigProvider> remoteConfigProvider;

    private final Provider<DriverTracker> trackerProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private final Provider<ImprovedLocationProvider> improvedLocationProvider;

    private final Provider<DeviceLocationProvider> deviceLocationProvider;

    /**
     * Keeps the six providers exactly as passed, including null. A null only fails later, inside
     * get().
     */
    public ReadBookingCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
                                      Provider<DriverTracker> trackerProvider,
                                      Provider<BookingRepository> bookingRepositoryProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<ImprovedLocationProvider> improvedLocationProvider, Provider<DeviceLocationProvider> deviceLocationProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.trackerProvider = trackerProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.improvedLocationProvider = improvedLocationProvider;
        this.deviceLocationProvider = deviceLocationProvider;
    }

    @Override
    public ReadBookingCommand get() {
        // Resolves in constructor order: remote config, tracker, repository, dispatcher provider,
        // improved location, device location. The resulting command is always newly built.
        return newInstance(remoteConfigProvider.get(), trackerProvider.get(),
                bookingRepositoryProvider.get(), coroutineDispatcherProvider.get(), improvedLocationProvider.get(), deviceLocationProvider.get());
    }

    /**
     * Static alternative to the constructor with an identical parameter list.
     */
    public static ReadBookingCommand_Factory create(
            Provider<RemoteConfigProvider> remoteConfigProvider, Provider<DriverTracker> trackerProvider,
            Provider<BookingRepository> bookingRepositoryProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<ImprovedLocationProvider> improvedLocationProvider, Provider<DeviceLocationProvider> deviceLocationProvider) {
        return new ReadBookingCommand_Factory(remoteConfigProvider, trackerProvider, bookingRepositoryProvider, coroutineDispatcherProvider,
                improvedLocationProvider, deviceLocationProvider);
    }

    /**
     * Builds the command from already-resolved values, bypassing providers; get() relies on this
     * same call.
     */
    public static ReadBookingCommand newInstance(RemoteConfigProvider remoteConfigProvider,
                                                 DriverTracker tracker, BookingRepository bookingRepository, CoroutineDispatcherProvider coroutineDispatcherProvider,
                                                 ImprovedLocationProvider improvedLocationProvider,
                                                 DeviceLocationProvider deviceLocationProvider) {
        return new ReadBookingCommand(remoteConfigProvider, tracker, bookingRepository, coroutineDispatcherProvider, improvedLocationProvider, deviceLocationProvider);
    }
}
