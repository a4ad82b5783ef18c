/*
 * Reports whether the quality statistics timeframes experiment is on by reading a boolean from the
 * injected experiment repository, using the remote key that ExperimentDetails holds for this
 * experiment.
 */
package com.norrilio.driver.abtesting.driverrating;

import com.norrilio.driver.abtesting.core.model.ExperimentDetails;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsQualityStatisticsTimeframesExperimentEnabledUseCase {
    public final ExperimentRepository experimentRepository;

    @Inject
    public IsQualityStatisticsTimeframesExperimentEnabledUseCase(ExperimentRepository experimentRepository) {
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        this.experimentRepository = experimentRepository;
    }

    /**
     * No result is stored in this class, so each call asks the repository again.
     */
    public final boolean isEnabled() {
        return this.experimentRepository.getBooleanExperiment(ExperimentDetails.QualityStatisticsTimeframes.getRemoteKey());
    }
}
