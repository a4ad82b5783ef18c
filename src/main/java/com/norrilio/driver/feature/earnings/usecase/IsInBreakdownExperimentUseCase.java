/*
 * Keeps the injected ExperimentRepository in a public final field; the Intrinsics check makes
 * construction fail at once if Dagger or a caller passes null.
 */
package com.norrilio.driver.feature.earnings.usecase;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsInBreakdownExperimentUseCase {
    public final ExperimentRepository experimentRepository;

    @Inject
    public IsInBreakdownExperimentUseCase(ExperimentRepository experimentRepository) {
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        this.experimentRepository = experimentRepository;
    }
}
