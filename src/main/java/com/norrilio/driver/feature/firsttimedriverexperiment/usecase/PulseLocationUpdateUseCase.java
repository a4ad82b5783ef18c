package com.norrilio.driver.feature.firsttimedriverexperiment.usecase;

import b1.a.a.j.e.a;

import javax.inject.Inject;

import z0.x.c.m;

/**
 * Only stores the injected location provider. The class declares no methods.
 */
public final class PulseLocationUpdateUseCase {

    public final a locationProvider;

    @Inject
    public PulseLocationUpdateUseCase(a locationProvider) {
        m.e(locationProvider, "locationProvider");
        this.locationProvider = locationProvider;
    }
}
