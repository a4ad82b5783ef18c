/*
 * Dagger factory for OnMyWayActiveUseCase; every get call builds a new use case around the
 * OnMyWayRepository the provider returns at that moment, so scoping is left to the provider.
 */
package com.norrilio.driver.core.usecase.onmyway;

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnMyWayActiveUseCase_Factory implements Factory<OnMyWayActiveUseCase> {
    public final Provider<OnMyWayRepository> onMyWayRepositoryProvider;

    public OnMyWayActiveUseCase_Factory(Provider<OnMyWayRepository> provider) {
        this.onMyWayRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public OnMyWayActiveUseCase get() {
        return new OnMyWayActiveUseCase(this.onMyWayRepositoryProvider.get());
    }
}
