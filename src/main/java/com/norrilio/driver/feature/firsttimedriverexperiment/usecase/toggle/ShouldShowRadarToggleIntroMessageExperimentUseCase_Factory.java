package com.norrilio.driver.feature.firsttimedriverexperiment.usecase.toggle;

import com.norrilio.driver.core.repository.firsttime.FirstTimeDriverExperimentsRepository;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for the radar toggle use case. It stores two providers, and each get builds a new
 * use case from the values they return at call time.
 */
public final class ShouldShowRadarToggleIntroMessageExperimentUseCase_Factory implements Factory {
    public final Provider<FirstTimeDriverExperimentsRepository> repositoryProvider;
    public final Provider<SettingsServiceBridge> settingsServiceProvider;

    /**
     * The parameter order is settings first and repository second, the reverse of the field
     * declarations. get passes the values on in the use case's own constructor order.
     */
    public ShouldShowRadarToggleIntroMessageExperimentUseCase_Factory(
            Provider<SettingsServiceBridge> settingsServiceProvider,
            Provider<FirstTimeDriverExperimentsRepository> repositoryProvider
    ) {
        this.settingsServiceProvider = settingsServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ShouldShowRadarToggleIntroMessageExperimentUseCase(this.settingsServiceProvider.get(), this.repositoryProvider.get());
    }
}
