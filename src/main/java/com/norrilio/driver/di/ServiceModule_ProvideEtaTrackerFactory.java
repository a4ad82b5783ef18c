/*
 * Builds an EtaTracker from a MapEventTracker: get() resolves the map event tracker from its
 * provider and passes it to ServiceModule.provideEtaTracker, whose result must be non-null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.tracking.EtaTracker;
import com.norrilio.driver.feature.map.tracking.MapEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideEtaTrackerFactory implements Factory<EtaTracker> {
    private final ServiceModule module;

    /**
     * The EtaTracker depends on this tracker, so on each get() it is resolved first, before the
     * module runs.
     */
    private final Provider<MapEventTracker> mapEventTrackerProvider;

    public ServiceModule_ProvideEtaTrackerFactory(
        ServiceModule module,
        Provider<MapEventTracker> mapEventTrackerProvider
    ) {
        this.module = module;
        this.mapEventTrackerProvider = mapEventTrackerProvider;
    }

    @Override
    public EtaTracker get() {
        return provideEtaTracker(module, mapEventTrackerProvider.get());
    }

    public static ServiceModule_ProvideEtaTrackerFactory create(
        ServiceModule module,
        Provider<MapEventTracker> mapEventTrackerProvider
    ) {
        // Static entry point equal to the constructor; it does not validate its arguments.
        return new ServiceModule_ProvideEtaTrackerFactory(module, mapEventTrackerProvider);
    }

    public static EtaTracker provideEtaTracker(
        ServiceModule instance,
        MapEventTracker mapEventTracker
    ) {
        // A null tracker from the module surfaces as a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideEtaTracker(mapEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
