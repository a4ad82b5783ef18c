/*
 * Supplies DriverRouteRepository by getting a DriverRouteRepositoryImpl from implProvider and
 * letting the module's provideDriverRouteRepository return it under the interface type, with a
 * null result rejected.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.driverroute.DriverRouteRepository;
import com.norrilio.driver.core.repository.driverroute.DriverRouteRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideDriverRouteRepositoryFactory implements Factory<DriverRouteRepository> {

    /**
     * Held for the factory's lifetime and used on every get call.
     */
    private final RepositoriesModule module;

    private final Provider<DriverRouteRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideDriverRouteRepositoryFactory(RepositoriesModule module,
            Provider<DriverRouteRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override public DriverRouteRepository get() {
        return provideRepository(module, implProvider.get());
    }

    /**
     * Equivalent to the constructor; both references are stored unchanged and not checked for null
     * here, so a null argument only fails when get runs.
     */
    public static RepositoriesModule_ProvideDriverRouteRepositoryFactory create(
            RepositoriesModule module, Provider<DriverRouteRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideDriverRouteRepositoryFactory(module, implProvider);
    }

    public static DriverRouteRepository provideRepository(RepositoriesModule instance,
            DriverRouteRepositoryImpl impl) {
        return Preconditions.checkNotNull(instance.provideDriverRouteRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
