/*
 * Presents a concrete DriverLocationService as IDriverLocationService: get() resolves it from its
 * provider, passes it through ServiceModule.provideDriverLocationService and null-checks what
 * comes back.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.DriverLocationService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDriverLocationServiceFactory implements Factory<IDriverLocationService> {
    private final ServiceModule module;

    /**
     * Resolved only inside get(), never in the constructor, so constructing this factory does not
     * touch the location service.
     */
    private final Provider<DriverLocationService> driverLocationServiceProvider;

    public ServiceModule_ProvideDriverLocationServiceFactory(
        ServiceModule module,
        Provider<DriverLocationService> driverLocationServiceProvider
    ) {
        this.module = module;
        this.driverLocationServiceProvider = driverLocationServiceProvider;
    }

    @Override
    public IDriverLocationService get() {
        // Each call repeats the provider lookup and the module call; any reuse of one service
        // instance has to come from the provider or the module.
        return provideDriverLocationService(module, driverLocationServiceProvider.get());
    }

    public static ServiceModule_ProvideDriverLocationServiceFactory create(
        ServiceModule module,
        Provider<DriverLocationService> driverLocationServiceProvider
    ) {
        return new ServiceModule_ProvideDriverLocationServiceFactory(module, driverLocationServiceProvider);
    }

    public static IDriverLocationService provideDriverLocationService(
        ServiceModule instance,
        DriverLocationService driverLocationService
    ) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDriverLocationService(driverLocationService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
