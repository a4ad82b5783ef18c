/*
 * Injectable PassengerAccountApi implementation that only stores the Retrofit service it is given.
 * Its constructor rejects a null service.
 */
package com.norrilio.driver.feature.hopon.repository.api;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerAccountRetrofitApi implements PassengerAccountApi {
    public final PassengerAccountRetrofitService service;

    @Inject
    public PassengerAccountRetrofitApi(PassengerAccountRetrofitService passengerAccountRetrofitService) {
        // Throws with the name "service" when Dagger or a caller passes null.
        Intrinsics.checkNotNullParameter(passengerAccountRetrofitService, "service");
        this.service = passengerAccountRetrofitService;
    }
}
