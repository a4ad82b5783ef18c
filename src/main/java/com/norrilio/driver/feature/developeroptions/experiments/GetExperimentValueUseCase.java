/*
 * Dagger builds this through the @Inject constructor, which rejects a null ExperimentRepository
 * and keeps the repository as a public final field.
 */
package com.norrilio.driver.feature.developeroptions.experiments;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetExperimentValueUseCase {
    public final ExperimentRepository repository;

    @Inject
    public GetExperimentValueUseCase(ExperimentRepository experimentRepository) {
        Intrinsics.checkNotNullParameter(experimentRepository, "repository");
        this.repository = experimentRepository;
    }
}
