/*
 * Supplies FleetTypeRepository. get obtains a FleetTypeRepositoryImpl from implProvider, and the
 * static provideRepository returns the module's provideFleetTypeRepository result for it after a
 * null check.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.fleettype.FleetTypeRepository;
import com.norrilio.driver.core.repository.fleettype.FleetTypeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideFleetTypeRepositoryFactory implements Factory<FleetTypeRepository> {

    private final RepositoriesModule module;

    private final Provider<FleetTypeRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideFleetTypeRepositoryFactory(RepositoriesModule module,
            Provider<FleetTypeRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * No result is stored here, so each call repeats both the provider lookup and the module call.
     */
    @Override public FleetTypeRepository get() {
        return provideRepository(module, implProvider.get());
    }

    public static RepositoriesModule_ProvideFleetTypeRepositoryFactory create(
            RepositoriesModule module, Provider<FleetTypeRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideFleetTypeRepositoryFactory(module, implProvider);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with the message below when the
     * module returns null, so dependants never receive a null repository from this path.
     */
    public static FleetTypeRepository provideRepository(RepositoriesModule instance,
            FleetTypeRepositoryImpl impl) {
        return Preconditions.checkNotNull(instance.provideFleetTypeRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
