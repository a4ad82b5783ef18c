/*
 * Reports whether the daily earnings experiment is on by reading a boolean from the injected
 * experiment repository, using the remote key that ExperimentDetails holds for this experiment.
 */
package com.norrilio.driver.abtesting.earnings;

import com.norrilio.driver.abtesting.core.model.ExperimentDetails;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsDailyEarningsExperimentEnabledUseCase {
    public final ExperimentRepository experimentRepository;

    @Inject
    public IsDailyEarningsExperimentEnabledUseCase(ExperimentRepository experimentRepository) {
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        this.experimentRepository = experimentRepository;
    }

    /**
     * Nothing is cached here, so each call asks the repository again.
     */
    public final boolean isEnabled() {
        return this.experimentRepository.getBooleanExperiment(ExperimentDetails.DailyEarnings.getRemoteKey());
    }
}
