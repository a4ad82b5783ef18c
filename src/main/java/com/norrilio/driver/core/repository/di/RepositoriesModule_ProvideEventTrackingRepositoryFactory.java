/*
 * Supplies EventTrackingRepository from the module alone. This factory has no other dependency, so
 * get just calls the static provideRepository, which invokes the module's no-argument
 * provideEventTrackingRepository and rejects null.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.eventtracking.EventTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideEventTrackingRepositoryFactory implements Factory<EventTrackingRepository> {

    private final RepositoriesModule module;

    public RepositoriesModule_ProvideEventTrackingRepositoryFactory(RepositoriesModule module) {
        this.module = module;
    }

    @Override public EventTrackingRepository get() {
        return provideRepository(module);
    }

    public static RepositoriesModule_ProvideEventTrackingRepositoryFactory create(
            RepositoriesModule module) {
        return new RepositoriesModule_ProvideEventTrackingRepositoryFactory(module);
    }

    /**
     * Whatever the module returns is passed through unchanged; a null result throws
     * NullPointerException with the message below.
     */
    public static EventTrackingRepository provideRepository(RepositoriesModule instance) {
        return Preconditions.checkNotNull(instance.provideEventTrackingRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
