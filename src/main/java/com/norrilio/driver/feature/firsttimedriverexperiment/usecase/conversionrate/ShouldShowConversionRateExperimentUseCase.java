package com.norrilio.driver.feature.firsttimedriverexperiment.usecase.conversionrate;

import com.norrilio.driver.abtesting.core.model.ExperimentDetails;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports whether the conversion rate experiment is on by asking the experiment repository for a
 * boolean stored under that experiment's remote key.
 */
public final class ShouldShowConversionRateExperimentUseCase {
    public final ExperimentRepository experimentRepository;

    @Inject
    public ShouldShowConversionRateExperimentUseCase(ExperimentRepository experimentRepository) {
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        this.experimentRepository = experimentRepository;
    }

    /**
     * Queries the repository on every call without caching, so the result follows whatever value
     * the repository returns at that moment.
     */
    public final boolean isConversionRateExperimentEnabled() {
        return this.experimentRepository.getBooleanExperiment(ExperimentDetails.ConversionRate.getRemoteKey());
    }
}
