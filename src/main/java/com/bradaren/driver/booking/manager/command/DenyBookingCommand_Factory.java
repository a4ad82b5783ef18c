/*
 * Supplies DenyBookingCommand objects through Dagger's Factory interface. The six Providers given
 * to the constructor or to create are stored unchanged. Each get() call resolves all six and
 * passes the values to newInstance, which invokes the command's constructor. Its dependency set
 * matches the carrying command's factory: remote config, tracker, booking repository, a
 * CoroutineDispatcherProvider, and the improved and device location providers.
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
 * No qualifier or scope values are recorded, so each dependency is looked up by type alone.
 * Because the binding is unscoped, the factory hands out a new command on each request.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DenyBookingCommand_Factory implements Factory<DenyBookingCommand> {
    /**
     * These six fields are final and set once in the constructor. They are only read inside get(),
     * one call each per request.
     */
    private final Provider<RemoteConfigProvider> remoteConfigProvider;
    private final Provider<DriverTracker> trackerProvider;
    private final Provider<BookingRepository> bookingRepositoryProvider;
    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;
    private final Provider<ImprovedLocationProvider> improvedLocationProvider;
    private final Provider<DeviceLocationProvider> deviceLocationProvider;

    /**
     * No null checks are done here; a null provider causes a NullPointerException only when get()
     * is invoked.
     */
    public DenyBookingCommand_Factory(
            Provider<RemoteConfigProvider> remoteConfigProvider,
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
    public DenyBookingCommand get() {
        // Resolves every dependency on each call, even if the previous command is still in use.
        // This means the factory keeps no reference to commands it has produced.
        return newInstance(
                remoteConfigProvider.get(),
                trackerProvider.get(),
                bookingRepositoryProvider.get(),
                coroutineDispatcherProvider.get(),
                improvedLocationProvider.get(),
                deviceLocationProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same six providers in the same order.
     */
    public static DenyBookingCommand_Factory create(
            Provider<RemoteConfigProvider> remoteConfigProvider,
            Provider<DriverTracker> trackerProvider,
            Provider<BookingRepository> bookingRepositoryProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
            Provider<ImprovedLocationProvider> improvedLocationProvider,
            Provider<DeviceLocationProvider> deviceLocationProvider) {
        return new DenyBookingCommand_Factory(
                remoteConfigProvider,
                trackerProvider,
                bookingRepositoryProvider,
                coroutineDispatcherProvider,
                improvedLocationProvider,
                deviceLocationProvider);
    }

    /**
     * Direct construction path used by get() and open to any caller holding the six resolved
     * values. The argument order here must stay aligned with the command's constructor.
     */
    public static DenyBookingCommand newInstance(
            RemoteConfigProvider remoteConfigProvider,
            DriverTracker tracker,
            BookingRepository bookingRepository,
            CoroutineDispatcherProvider coroutineDispatcherProvider,
            ImprovedLocationProvider improvedLocationProvider,
            DeviceLocationProvider deviceLocationProvider) {
        return new DenyBookingCommand(
                remoteConfigProvider,
                tracker,
                bookingRepository,
                coroutineDispatcherProvider,
                improvedLocationProvider,
                deviceLocationProvider);
    }
}
