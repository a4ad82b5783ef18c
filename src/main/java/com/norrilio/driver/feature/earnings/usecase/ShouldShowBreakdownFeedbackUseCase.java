/*
 * Holds the injected EarningsRepository in a public final field, with a null argument rejected by
 * Intrinsics.checkNotNullParameter before the assignment.
 */
package com.norrilio.driver.feature.earnings.usecase;

import com.norrilio.driver.feature.earnings.repository.EarningsRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ShouldShowBreakdownFeedbackUseCase {
    public final EarningsRepository earningsRepository;

    @Inject
    public ShouldShowBreakdownFeedbackUseCase(EarningsRepository earningsRepository) {
        Intrinsics.checkNotNullParameter(earningsRepository, "earningsRepository");
        this.earningsRepository = earningsRepository;
    }
}
