/*
 * Reports whether the tab bar experiment is on by reading two boolean flags from the experiment
 * repository, one under TabBar's remote key and one under TabBarForPHV's. It returns true when
 * either flag is set.
 */
package com.norrilio.driver.abtesting.drivermenu.tabbar;

import com.norrilio.driver.abtesting.core.model.ExperimentDetails;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsTabBarExperimentEnabledUseCase {
    public final ExperimentRepository experimentRepository;

    @Inject
    public IsTabBarExperimentEnabledUseCase(ExperimentRepository experimentRepository) {
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        this.experimentRepository = experimentRepository;
    }

    public final boolean isTabBarExperimentEnabled() {
        // Short-circuit OR: a true TabBar flag means the PHV flag is never read, and only two
        // false flags give false.
        return this.experimentRepository.getBooleanExperiment(ExperimentDetails.TabBar.getRemoteKey()) || this.experimentRepository.getBooleanExperiment(ExperimentDetails.TabBarForPHV.getRemoteKey());
    }
}
