/*
 * Holds an experiment repository and a settings service bridge. Both are supplied by injection and
 * null-checked in the constructor, and the class declares no method of its own that reads them.
 */
package com.norrilio.driver.abtesting.earnings;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ShouldShowNewEarningsPageUseCase {
    public final ExperimentRepository experimentRepository;
    public final SettingsServiceBridge settingsService;

    @Inject
    public ShouldShowNewEarningsPageUseCase(ExperimentRepository experimentRepository, SettingsServiceBridge settingsService) {
        // Each check fails fast before any field is set, so construction never returns a
        // half-built instance.
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        Intrinsics.checkNotNullParameter(settingsService, "settingsService");
        this.experimentRepository = experimentRepository;
        this.settingsService = settingsService;
    }
}
