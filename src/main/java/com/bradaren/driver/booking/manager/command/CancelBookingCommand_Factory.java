/*
 * Supplies CancelBookingCommand objects through Dagger's Factory interface. Seven Providers, one
 * per dependency, are stored when the factory is built. Each get() call pulls one value from every
 * provider and passes them through newInstance into the command's constructor. Alongside the
 * repository, tracker, remote config and the two location sources, this command also takes a
 * feature-flag proxy and a feature-flag use case.
 */
package com.bradaren.driver.booking.manager.command;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier and scope metadata carry no values, meaning none of the seven dependencies is
 * qualified and the binding is unscoped. The factory therefore builds a new command on every get()
 * call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CancelBookingCommand_Factory implements Factory<CancelBookingCommand> {
    /**
     * Providers are kept rather than resolved values, so nothing is looked up until get() runs.
     * Each field is read exactly once per get() call.
     */
    private final Provider<RemoteConfigProvider> remoteConfigProvider;

    private final Provider<DriverTracker> trackerProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

    private final Provider<ImprovedLocationProvider> improvedLocationProvider;

    private final Provider<DeviceLocationProvider> deviceLocationProvider;

    private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

    /**
     * The providers are stored as given with no null checks. A null provider only surfaces as a
     * NullPointerException when get() later calls it.
     */
    public CancelBookingCommand_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
                                        Provider<DriverTracker> trackerProvider,
                                        Provider<BookingRepository> bookingRepositoryProvider,
                                        Provider<FeatureFlagProxy> featureFlagProxyProvider,
                                        Provider<ImprovedLocationProvider> improvedLocationProvider,
                                        Provider<DeviceLocationProvider> deviceLocationProvider,
                                        Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.trackerProvider = trackerProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.featureFlagProxyProvider = featureFlagProxyProvider;
        this.improvedLocationProvider = improvedLocationProvider;
        this.deviceLocationProvider = deviceLocationProvider;
        this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    }

    @Override
    public CancelBookingCommand get() {
        // The providers are resolved in the command's constructor parameter order. Whether a
        // resolved dependency is shared or fresh depends on how its provider is bound, but the
        // command itself is always newly constructed here.
        return newInstance(remoteConfigProvider.get(), trackerProvider.get(),
                bookingRepositoryProvider.get(), featureFlagProxyProvider.get(),
                improvedLocationProvider.get(), deviceLocationProvider.get(),
                isApptimizeFeatureFlagEnabledUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor: it takes the same seven providers in the same order
     * and returns a new factory.
     */
    public static CancelBookingCommand_Factory create(Provider<RemoteConfigProvider> remoteConfigProvider,
                                                      Provider<DriverTracker> trackerProvider,
                                                      Provider<BookingRepository> bookingRepositoryProvider,
                                                      Provider<FeatureFlagProxy> featureFlagProxyProvider,
                                                      Provider<ImprovedLocationProvider> improvedLocationProvider,
                                                      Provider<DeviceLocationProvider> deviceLocationProvider,
                                                      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider) {
        return new CancelBookingCommand_Factory(remoteConfigProvider, trackerProvider,
                bookingRepositoryProvider, featureFlagProxyProvider, improvedLocationProvider,
                deviceLocationProvider, isApptimizeFeatureFlagEnabledUseCaseProvider);
    }

    /**
     * Builds a command from values already in hand without touching any provider. It is the single
     * construction route that get() also goes through, so a change to the command's constructor
     * only needs updating here.
     */
    public static CancelBookingCommand newInstance(RemoteConfigProvider remoteConfigProvider,
                                                   DriverTracker tracker, BookingRepository bookingRepository,
                                                   FeatureFlagProxy featureFlagProxy,
                                                   ImprovedLocationProvider improvedLocationProvider,
                                                   DeviceLocationProvider deviceLocationProvider,
                                                   IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase) {
        return new CancelBookingCommand(remoteConfigProvider, tracker, bookingRepository,
                featureFlagProxy, improvedLocationProvider, deviceLocationProvider,
                isApptimizeFeatureFlagEnabledUseCase);
    }
}
