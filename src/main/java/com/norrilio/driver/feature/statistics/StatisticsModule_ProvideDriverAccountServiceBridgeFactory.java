/*
 * Exposes StatisticsModule's bridge provider as a Dagger Factory. get() and createBridge() take a
 * DriverAccountService from the provider and hand it, with the module, to the static
 * provideBridge(). The component calls that static method directly. A null bridge from the module
 * throws a NullPointerException.
 */
package com.norrilio.driver.feature.statistics;

import com.norrilio.driver.common.service.DriverAccountService;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideDriverAccountServiceBridgeFactory implements Factory {

    private StatisticsModule module;

    private Provider<DriverAccountService> serviceProvider;

    @Override
    public Object get() {
        return createBridge();
    }

    public DriverAccountServiceBridge createBridge() {
        return provideBridge(module, serviceProvider.get());
    }

    /**
     * Static, so callers can use it without a factory instance.
     */
    public static DriverAccountServiceBridge provideBridge(StatisticsModule instance,
                                                           DriverAccountService service) {
        return Preconditions.checkNotNull(instance.provideDriverAccountServiceBridge(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
