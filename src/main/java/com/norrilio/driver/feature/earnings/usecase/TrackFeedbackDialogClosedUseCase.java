/*
 * Stores its EarningsRepository dependency, set once by the injected constructor after a null
 * check that names the parameter in its failure message.
 */
package com.norrilio.driver.feature.earnings.usecase;

import com.norrilio.driver.feature.earnings.repository.EarningsRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class TrackFeedbackDialogClosedUseCase {
    public final EarningsRepository earningsRepository;

    @Inject
    public TrackFeedbackDialogClosedUseCase(EarningsRepository earningsRepository) {
        Intrinsics.checkNotNullParameter(earningsRepository, "earningsRepository");
        this.earningsRepository = earningsRepository;
    }
}
