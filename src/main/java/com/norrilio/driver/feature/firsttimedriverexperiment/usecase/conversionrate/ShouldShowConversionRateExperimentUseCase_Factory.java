/*
 * Dagger factory that creates a new ShouldShowConversionRateExperimentUseCase on each get call. It
 * takes the experiment repository from its provider at the time of the call.
 */
package com.norrilio.driver.feature.firsttimedriverexperiment.usecase.conversionrate;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShouldShowConversionRateExperimentUseCase_Factory implements Factory {
    public final Provider<ExperimentRepository> repositoryProvider;

    public ShouldShowConversionRateExperimentUseCase_Factory(Provider<ExperimentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ShouldShowConversionRateExperimentUseCase(this.repositoryProvider.get());
    }
}
