package com.norrilio.driver.feature.firsttimedriverexperiment.usecase;

import com.norrilio.driver.common.provider.location.ILocationProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that only stores the injected location provider and defines no methods. The null check
 * rejects a missing provider at construction.
 */
public final class PulseLocationUpdateUseCase {

    public final ILocationProvider locationProvider;

    @Inject
    public PulseLocationUpdateUseCase(ILocationProvider locationProvider) {
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.locationProvider = locationProvider;
    }
}
