/*
 * Wraps a GetRandomCancellationReasonsExperimentUseCase that Dagger supplies through the @Inject
 * constructor, keeping it in a final field fixed at construction. The class implements no
 * interface, so callers inject it by its concrete type.
 */
package com.norrilio.driver.feature.cancellation.domain;

import com.norrilio.driver.abtesting.cancellation.GetRandomCancellationReasonsExperimentUseCase;

import javax.inject.Inject;

public final class GetRandomCancellationReasonsUseCase
{
    public final GetRandomCancellationReasonsExperimentUseCase getRandomCancellationReasonsExperimentUseCase;

    @Inject
    public GetRandomCancellationReasonsUseCase(GetRandomCancellationReasonsExperimentUseCase getRandomCancellationReasonsExperimentUseCase)
    {
        this.getRandomCancellationReasonsExperimentUseCase = getRandomCancellationReasonsExperimentUseCase;
    }
}
