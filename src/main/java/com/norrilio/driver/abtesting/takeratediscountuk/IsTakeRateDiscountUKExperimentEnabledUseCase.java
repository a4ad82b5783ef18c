/*
 * Reports whether the UK take rate discount experiment is on by reading a boolean from the
 * injected experiment repository, under its ExperimentDetails remote key.
 */
package com.norrilio.driver.abtesting.takeratediscountuk;

import com.norrilio.driver.abtesting.core.model.ExperimentDetails;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsTakeRateDiscountUKExperimentEnabledUseCase {
    public final ExperimentRepository experimentRepository;

    @Inject
    public IsTakeRateDiscountUKExperimentEnabledUseCase(ExperimentRepository experimentRepository) {
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        this.experimentRepository = experimentRepository;
    }

    /**
     * Nothing is cached here, so each call reflects what the repository returns at that moment.
     */
    public final boolean isEnabled() {
        return this.experimentRepository.getBooleanExperiment(ExperimentDetails.TakeRateDiscountUK.getRemoteKey());
    }
}
