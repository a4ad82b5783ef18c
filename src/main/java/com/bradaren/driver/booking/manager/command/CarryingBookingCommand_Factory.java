/*
 * Supplies CarryingBookingCommand objects through Dagger's Factory interface. Six Providers are
 * stored as fields; get() pulls one value from each and hands them to newInstance, which calls the
 * command's constructor. create wraps the constructor for wiring from providers, and newInstance
 * serves callers that already hold the six values. Compared with the cancel command's factory,
 * this one passes a CoroutineDispatcherProvider and has no feature-flag dependencies.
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
 * The empty qualifier and scope metadata mean the six dependencies are unqualified and the binding
 * is unscoped. Every get() call produces a separate command instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CarryingBookingCommand_Factory implements Factory<CarryingBookingCommand> {
    /**
     * Each provider field is read once per get() call and never at construction time. A provider
     * that fails therefore fails only when a command is requested.
     */
    private final Provider<RemoteConfigProvider> remoteConfigProvider;

    private final Provider<DriverTracker> trackerProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private final Provider<ImprovedLocationProvider> improvedLocationProvider;

    private final Provider<DeviceLocationProvider> deviceLocationProvider;

    /**
     * Assigns the providers without validating them, so a null argument goes unnoticed until get()
     * dereferences it.
     */
    public CarryingBookingCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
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
    public CarryingBookingCommand get() {
        // Providers are called left to right in constructor order: remote config, tracker,
        // repository, dispatcher provider, improved location, device location. Any side effect of
        // resolving one dependency happens before the next is resolved.
        return newInstance(remoteConfigProvider.get(), trackerProvider.get(),
                bookingRepositoryProvider.get(), coroutineDispatcherProvider.get(),
                improvedLocationProvider.get(), deviceLocationProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static CarryingBookingCommand_Factory create(
            Provider<RemoteConfigProvider> remoteConfigProvider, Provider<DriverTracker> trackerProvider,
            Provider<BookingRepository> bookingRepositoryProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
            Provider<ImprovedLocationProvider> improvedLocationProvider,
            Provider<DeviceLocationProvider> deviceLocationProvider) {
        return new CarryingBookingCommand_Factory(remoteConfigProvider, trackerProvider, bookingRepositoryProvider, coroutineDispatcherProvider, improvedLocationProvider, deviceLocationProvider);
    }

    /**
     * Constructs the command directly from resolved dependencies. Because get() delegates here,
     * this is the one place that must match the command's constructor signature.
     */
    public static CarryingBookingCommand newInstance(RemoteConfigProvider remoteConfigProvider,
                                                     DriverTracker tracker, BookingRepository bookingRepository,
                                                     CoroutineDispatcherProvider coroutineDispatcherProvider,
                                                     ImprovedLocationProvider improvedLocationProvider,
                                                     DeviceLocationProvider deviceLocationProvider) {
        return new CarryingBookingCommand(remoteConfigProvider, tracker, bookingRepository, coroutineDispatcherProvider, improvedLocationProvider, deviceLocationProvider);
    }
}
