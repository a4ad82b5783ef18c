package com.norrilio.driver.feature.earnings.usecase;

import com.norrilio.driver.feature.earnings.repository.EarningsRepository;

import javax.inject.Inject;

import z0.x.c.m;

/**
 * Only holds the earnings repository, which is injected once and never reassigned.
 */
public final class TrackFeedbackDialogClosedUseCase {
    public final EarningsRepository earningsRepository;

    @Inject
    public TrackFeedbackDialogClosedUseCase(EarningsRepository earningsRepository) {
        m.e(earningsRepository, "earningsRepository");
        this.earningsRepository = earningsRepository;
    }
}
