package com.norrilio.driver.feature.firsttimedriverexperiment.usecase.toggle;

import com.norrilio.driver.core.repository.firsttime.FirstTimeDriverExperimentsRepository;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that stores a settings bridge and the first-time experiments repository after
 * null-checking both in the constructor. No method here reads either one.
 */
public final class ShouldShowRadarToggleIntroMessageExperimentUseCase {
    public final SettingsServiceBridge settingsService;
    /**
     * The same repository interface the initializer receives, which the bootstrap module binds to
     * the local repository holding the per-driver radar toggle flag.
     */
    public final FirstTimeDriverExperimentsRepository repository;

    @Inject
    public ShouldShowRadarToggleIntroMessageExperimentUseCase(
            SettingsServiceBridge settingsServiceBridge,
            FirstTimeDriverExperimentsRepository firstTimeDriverExperimentsRepository
    ) {
        Intrinsics.checkNotNullParameter(settingsServiceBridge, "settingsServiceBridge");
        Intrinsics.checkNotNullParameter(firstTimeDriverExperimentsRepository, "firstTimeDriverExperimentsRepository");
        this.settingsService = settingsServiceBridge;
        this.repository = firstTimeDriverExperimentsRepository;
    }
}
