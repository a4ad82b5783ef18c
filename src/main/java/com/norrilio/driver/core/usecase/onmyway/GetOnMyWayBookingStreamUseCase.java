/*
 * Keeps the injected OnMyWayRepository from the feature package in a public final field;
 * construction rejects null and nothing else is defined.
 */
package com.norrilio.driver.core.usecase.onmyway;

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetOnMyWayBookingStreamUseCase {

    public final OnMyWayRepository onMyWayRepository;

    @Inject
    public GetOnMyWayBookingStreamUseCase(OnMyWayRepository onMyWayRepository) {
        Intrinsics.checkNotNullParameter(onMyWayRepository, "onMyWayRepository");
        this.onMyWayRepository = onMyWayRepository;
    }
}
