/*
 * Gathers four collaborators in public final fields set once by the injected constructor: an
 * experiment repository, a date formatter, a resource provider and FormatCurrencyUseCase.
 */
package com.norrilio.driver.feature.earnings.usecase;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetEarningsBreakdownUseCase {

    /**
     * Public and final, so any holder of this use case can read its collaborators, but none can
     * replace them after construction.
     */
    public final ExperimentRepository experimentRepository;
    public final DateFormatter dateFormatter;
    public final ResourceProvider resourceProvider;
    /**
     * Another use case is injected here, so building this one makes Dagger first build a
     * FormatCurrencyUseCase and its CurrencyFormatterBridge.
     */
    public final FormatCurrencyUseCase formatCurrencyUseCase;

    /**
     * All four dependencies are required. Each is passed through Intrinsics.checkNotNullParameter with its parameter name
     * before it is stored.
     */
    @Inject
    public GetEarningsBreakdownUseCase(
            ExperimentRepository experimentRepository,
            DateFormatter dateFormatter,
            ResourceProvider resourceProvider,
            FormatCurrencyUseCase formatCurrencyUseCase) {
        Intrinsics.checkNotNullParameter(experimentRepository, "experimentRepository");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(formatCurrencyUseCase, "formatCurrencyUseCase");
        this.experimentRepository = experimentRepository;
        this.dateFormatter = dateFormatter;
        this.resourceProvider = resourceProvider;
        this.formatCurrencyUseCase = formatCurrencyUseCase;
    }

}
