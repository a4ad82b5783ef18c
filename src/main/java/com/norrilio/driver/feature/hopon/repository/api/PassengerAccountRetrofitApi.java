package com.norrilio.driver.feature.hopon.repository.api;

import javax.inject.Inject;

import z0.x.c.Intrinsics;

/**
 * Stores the injected Retrofit service and declares no other members.
 */
public final class PassengerAccountRetrofitApi implements PassengerAccountApi {
    public final PassengerAccountRetrofitService service;

    @Inject
    public PassengerAccountRetrofitApi(PassengerAccountRetrofitService passengerAccountRetrofitService) {
        Intrinsics.e(passengerAccountRetrofitService, "service");
        this.service = passengerAccountRetrofitService;
    }
}
