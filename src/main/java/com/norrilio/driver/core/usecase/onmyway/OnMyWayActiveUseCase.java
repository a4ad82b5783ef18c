/*
 * Reports whether on my way is active by passing each isOnMyWayActive call straight to the
 * feature-package repository's isOnMyWay. Nothing is cached, so every call reflects the
 * repository's current answer.
 */
package com.norrilio.driver.core.usecase.onmyway;

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class OnMyWayActiveUseCase {

    public final OnMyWayRepository onMyWayRepository;

    @Inject
    public OnMyWayActiveUseCase(OnMyWayRepository onMyWayRepository) {
        Intrinsics.checkNotNullParameter(onMyWayRepository, "onMyWayRepository");
        this.onMyWayRepository = onMyWayRepository;
    }

    public final boolean isOnMyWayActive() {
        return onMyWayRepository.isOnMyWay();
    }
}
