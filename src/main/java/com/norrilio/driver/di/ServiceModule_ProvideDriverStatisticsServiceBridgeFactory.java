/*
 * Wraps a DriverStatisticsService in a DriverStatisticsServiceBridge: get() resolves the
 * statistics service from its provider and passes it to
 * ServiceModule.provideDriverStatisticsServiceBridge, which must return non-null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDriverStatisticsServiceBridgeFactory implements Factory<DriverStatisticsServiceBridge> {
    private final ServiceModule module;

    /**
     * The statistics service is taken as a concrete class, not an interface, so only a binding for
     * DriverStatisticsService itself can satisfy this provider.
     */
    private final Provider<DriverStatisticsService> driverStatisticsServiceProvider;

    public ServiceModule_ProvideDriverStatisticsServiceBridgeFactory(
        ServiceModule module,
        Provider<DriverStatisticsService> driverStatisticsServiceProvider
    ) {
        this.module = module;
        this.driverStatisticsServiceProvider = driverStatisticsServiceProvider;
    }

    @Override
    public DriverStatisticsServiceBridge get() {
        // A fresh lookup per call; if the provider throws, no bridge is produced.
        return provideDriverStatisticsServiceBridge(module, driverStatisticsServiceProvider.get());
    }

    public static ServiceModule_ProvideDriverStatisticsServiceBridgeFactory create(
        ServiceModule module,
        Provider<DriverStatisticsService> driverStatisticsServiceProvider
    ) {
        return new ServiceModule_ProvideDriverStatisticsServiceBridgeFactory(module, driverStatisticsServiceProvider);
    }

    public static DriverStatisticsServiceBridge provideDriverStatisticsServiceBridge(
        ServiceModule instance,
        DriverStatisticsService driverStatisticsService
    ) {
        // A null bridge from the module is reported as a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDriverStatisticsServiceBridge(driverStatisticsService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
