/*
 * Wraps an IDriverAccountService in a DriverAccountServiceBridge: get() resolves the account
 * service from its provider and hands it to ServiceModule.provideDriverAccountServiceBridge, whose
 * result must be non-null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDriverAccountServiceBridgeFactory implements Factory<DriverAccountServiceBridge> {
    private final ServiceModule module;

    /**
     * Typed to the interface rather than a concrete class, so whatever implementation is bound to
     * IDriverAccountService in the graph is the one the bridge receives.
     */
    private final Provider<IDriverAccountService> driverAccountServiceProvider;

    public ServiceModule_ProvideDriverAccountServiceBridgeFactory(
        ServiceModule module,
        Provider<IDriverAccountService> driverAccountServiceProvider
    ) {
        this.module = module;
        this.driverAccountServiceProvider = driverAccountServiceProvider;
    }

    @Override
    public DriverAccountServiceBridge get() {
        // Resolves the account service afresh on each call; this factory keeps no result between
        // calls.
        return provideDriverAccountServiceBridge(module, driverAccountServiceProvider.get());
    }

    public static ServiceModule_ProvideDriverAccountServiceBridgeFactory create(
        ServiceModule module,
        Provider<IDriverAccountService> driverAccountServiceProvider
    ) {
        return new ServiceModule_ProvideDriverAccountServiceBridgeFactory(module, driverAccountServiceProvider);
    }

    public static DriverAccountServiceBridge provideDriverAccountServiceBridge(
        ServiceModule instance,
        IDriverAccountService driverAccountService
    ) {
        // Throws NullPointerException with the given message instead of returning null.
        return Preconditions.checkNotNull(instance.provideDriverAccountServiceBridge(driverAccountService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
