package com.norrilio.driver.feature.firsttimedriverexperiment.usecase;

import b1.a.a.j.e.a;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only stores the injected location provider. The class declares no methods.
 */
public final class PulseLocationUpdateUseCase {

    public final a locationProvider;

    @Inject
    public PulseLocationUpdateUseCase(a locationProvider) {
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.locationProvider = locationProvider;
    }
}
