/*
 * Dagger builds this through the @Inject constructor, which rejects a null
 * ExperimentInformationRepository with Kotlin's null check and keeps the repository as a public
 * final field.
 */
package com.norrilio.driver.feature.developeroptions.experiments;

import com.norrilio.driver.abtesting.core.repository.ExperimentInformationRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsDebugInfoUseCase {
    public final ExperimentInformationRepository repository;

    @Inject
    public ExperimentsDebugInfoUseCase(ExperimentInformationRepository experimentInformationRepository) {
        Intrinsics.checkNotNullParameter(experimentInformationRepository, "repository");
        this.repository = experimentInformationRepository;
    }
}
