/*
 * Stores an injected experiment repository in a final public field after a null check, so no
 * instance is ever built around a null repository.
 */
package com.norrilio.driver.abtesting.drivermenu.tabbar;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsTabBarForPhvExperimentEnabledUseCase {
    public final ExperimentRepository experimentRepository;

    @Inject
    public IsTabBarForPhvExperimentEnabledUseCase(ExperimentRepository experimentRepository) {
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        this.experimentRepository = experimentRepository;
    }
}
