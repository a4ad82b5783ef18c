/*
 * Stores an experiment repository handed in by the injector in a final public field, and refuses a
 * null repository at construction.
 */
package com.norrilio.driver.abtesting.booking;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsShowUrgentPreBookingPickupTimeEnabledUseCase {
    public final ExperimentRepository experimentRepository;

    @Inject
    public IsShowUrgentPreBookingPickupTimeEnabledUseCase(ExperimentRepository experimentRepository) {
        // Throws before the assignment runs, so a constructed instance never holds a null
        // repository.
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        this.experimentRepository = experimentRepository;
    }
}
