/*
 * Keeps an injected experiment repository for the redesign experiment. The constructor rejects a
 * null repository, and the class declares no method that queries it.
 */
package com.norrilio.driver.abtesting.onmyway;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsOnMyWayRedesignEnabledUseCase {
    public final ExperimentRepository experimentRepository;

    @Inject
    public IsOnMyWayRedesignEnabledUseCase(ExperimentRepository experimentRepository) {
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        this.experimentRepository = experimentRepository;
    }
}
