/*
 * Supplies UpdateMapStateUseCase objects to Dagger. It holds a map-state repository provider and
 * resolves that provider lazily inside get().
 */
package com.norrilio.driver.core.usecase.mapstate;

import com.norrilio.driver.core.repository.mapstate.MapStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateMapStateUseCase_Factory implements Factory<UpdateMapStateUseCase> {
    /**
     * Stored as a provider so the repository is looked up per get() call, not at construction.
     */
    public final Provider<MapStateRepository> repositoryProvider;

    public UpdateMapStateUseCase_Factory(Provider<MapStateRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public UpdateMapStateUseCase get() {
        // Each call yields a new use case; whether the repository is shared depends on how its
        // provider is bound.
        return new UpdateMapStateUseCase(this.repositoryProvider.get());
    }
}
