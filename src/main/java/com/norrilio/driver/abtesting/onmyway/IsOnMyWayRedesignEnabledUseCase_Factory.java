/*
 * Dagger factory that builds IsOnMyWayRedesignEnabledUseCase by pulling its repository from a
 * provider.
 */
package com.norrilio.driver.abtesting.onmyway;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsOnMyWayRedesignEnabledUseCase_Factory implements Factory<IsOnMyWayRedesignEnabledUseCase> {
    public final Provider<ExperimentRepository> repositoryProvider;

    public IsOnMyWayRedesignEnabledUseCase_Factory(Provider<ExperimentRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public IsOnMyWayRedesignEnabledUseCase get() {
        return new IsOnMyWayRedesignEnabledUseCase(this.repositoryProvider.get());
    }
}
