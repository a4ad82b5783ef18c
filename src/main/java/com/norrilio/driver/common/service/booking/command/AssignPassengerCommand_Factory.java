/*
 * Dagger factory producing a fresh AssignPassengerCommand on each get call from three providers.
 * Constructor parameters arrive in the order remote config, tracker and booking repository, which
 * matches the command's constructor. Each get asks every provider again, so whether dependencies
 * are shared is decided by the providers.
 */
package com.norrilio.driver.common.service.booking.command;

import com.bradaren.driver.booking.repository.BookingRepository;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AssignPassengerCommand_Factory implements Factory<AssignPassengerCommand> {
    /**
     * Fields are declared in a different order from the constructor parameters; the assignment is
     * by name, so that order has no effect.
     */
    public final Provider<BookingRepository> bookingRepositoryProvider;
    public final Provider<RemoteConfigProvider> remoteConfigProviderProvider;
    public final Provider<DriverTracker> trackerProvider;

    public AssignPassengerCommand_Factory(Provider<RemoteConfigProvider> provider, Provider<DriverTracker> provider2, Provider<BookingRepository> provider3) {
        this.remoteConfigProviderProvider = provider;
        this.trackerProvider = provider2;
        this.bookingRepositoryProvider = provider3;
    }

    @Override
    public AssignPassengerCommand get() {
        return new AssignPassengerCommand(this.remoteConfigProviderProvider.get(), this.trackerProvider.get(), this.bookingRepositoryProvider.get());
    }
}
