package com.norrilio.driver.feature.earnings.usecase;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;

import javax.inject.Inject;

import z0.x.c.m;

/**
 * Groups the experiment, date, resource and currency dependencies used for the breakdown. All four
 * are injected once and never reassigned.
 */
public final class GetEarningsBreakdownUseCase {

    public final ExperimentRepository experimentRepository;
    public final DateFormatter dateFormatter;
    public final ResourceProvider resourceProvider;
    public final FormatCurrencyUseCase formatCurrencyUseCase;

    /**
     * All four dependencies are required. Each is passed through m.e with its parameter name
     * before it is stored.
     */
    @Inject
    public GetEarningsBreakdownUseCase(
            ExperimentRepository experimentRepository,
            DateFormatter dateFormatter,
            ResourceProvider resourceProvider,
            FormatCurrencyUseCase formatCurrencyUseCase) {
        m.e(experimentRepository, "experimentRepository");
        m.e(dateFormatter, "dateFormatter");
        m.e(resourceProvider, "resourceProvider");
        m.e(formatCurrencyUseCase, "formatCurrencyUseCase");
        this.experimentRepository = experimentRepository;
        this.dateFormatter = dateFormatter;
        this.resourceProvider = resourceProvider;
        this.formatCurrencyUseCase = formatCurrencyUseCase;
    }

}
