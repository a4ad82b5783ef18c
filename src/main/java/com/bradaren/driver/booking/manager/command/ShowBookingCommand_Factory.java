/*
 * Supplies ShowBookingCommand objects through Dagger's Factory interface from three Providers:
 * remote config, tracker and booking repository. Each get() call resolves all three and passes
 * them through newInstance into the command's constructor. This command needs no location or
 * dispatcher dependencies.
 */
package com.bradaren.driver.booking.manager.command;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata: the three dependencies are unqualified and the binding is unscoped, so each
 * get() returns a new command.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowBookingCommand_Factory implements Factory<ShowBookingCommand> {
    private final Provider<RemoteConfigProvider> remoteConfigProvider;

    private final Provider<DriverTracker> trackerProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    /**
     * Providers are stored unchecked and read only in get(), once each per call.
     */
    public ShowBookingCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
                                      Provider<DriverTracker> trackerProvider,
                                      Provider<BookingRepository> bookingRepositoryProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.trackerProvider = trackerProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
    }

    @Override
    public ShowBookingCommand get() {
        return newInstance(remoteConfigProvider.get(), trackerProvider.get(),
                bookingRepositoryProvider.get());
    }

    public static ShowBookingCommand_Factory create(
            Provider<RemoteConfigProvider> remoteConfigProvider, Provider<DriverTracker> trackerProvider,
            Provider<BookingRepository> bookingRepositoryProvider) {
        return new ShowBookingCommand_Factory(remoteConfigProvider, trackerProvider, bookingRepositoryProvider);
    }

    /**
     * Direct construction from resolved values, shared with get(). It must match the command's
     * three-argument constructor.
     */
    public static ShowBookingCommand newInstance(RemoteConfigProvider remoteConfigProvider,
                                                 DriverTracker tracker, BookingRepository bookingRepository) {
        return new ShowBookingCommand(remoteConfigProvider, tracker, bookingRepository);
    }
}
