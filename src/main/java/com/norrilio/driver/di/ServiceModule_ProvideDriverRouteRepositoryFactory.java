/*
 * Supplies the DriverRouteRepository from ServiceModule.provideDriverRouteRepository, a module
 * method with no inputs; the result is null-checked before it is returned.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.core.repository.driverroute.DriverRouteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideDriverRouteRepositoryFactory implements Factory<DriverRouteRepository> {
    private final ServiceModule module;

    public ServiceModule_ProvideDriverRouteRepositoryFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public DriverRouteRepository get() {
        // Delegates to the static method, so get() and direct static calls go through the same
        // null check; nothing is cached between calls.
        return provideDriverRouteRepository(module);
    }

    public static ServiceModule_ProvideDriverRouteRepositoryFactory create(ServiceModule module) {
        return new ServiceModule_ProvideDriverRouteRepositoryFactory(module);
    }

    public static DriverRouteRepository provideDriverRouteRepository(ServiceModule instance) {
        return Preconditions.checkNotNull(instance.provideDriverRouteRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
