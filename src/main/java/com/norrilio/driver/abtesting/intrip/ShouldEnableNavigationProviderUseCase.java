/*
 * Decides whether in-trip navigation should start on its own. Both a settings feature flag and a
 * boolean experiment must be on.
 */
package com.norrilio.driver.abtesting.intrip;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ShouldEnableNavigationProviderUseCase {
    public final SettingsServiceBridge settingsServiceBridge;
    public final ExperimentRepository experimentRepository;

    @Inject
    public ShouldEnableNavigationProviderUseCase(SettingsServiceBridge settingsServiceBridge, ExperimentRepository experimentRepository) {
        Intrinsics.checkNotNullParameter(settingsServiceBridge, "settingsServiceBridge");
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        this.settingsServiceBridge = settingsServiceBridge;
        this.experimentRepository = experimentRepository;
    }

    public final boolean shouldEnable() {
        // The && short-circuits, so the experiment repository is queried only when
        // IN_TRIP_NAVIGATION_START is enabled. The experiment key is a string literal here rather
        // than one taken from ExperimentDetails, so a renamed remote key must be changed on this
        // line.
        return this.settingsServiceBridge.isFeatureEnabledCompat(Feature.Type.IN_TRIP_NAVIGATION_START) && this.experimentRepository.getBooleanExperiment("intrip_navigation_auto_start");
    }
}
