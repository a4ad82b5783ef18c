/*
 * Implements GetCancelledBookingAppboyProperties, keeping the IsOnMyWayValidOfferUseCase that
 * Dagger passes to its constructor in a final field set once.
 */
package com.norrilio.driver.feature.cancellation.domain;

import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;

import javax.inject.Inject;

public final class GetCancelledBookingAppboyPropertiesUseCase implements GetCancelledBookingAppboyProperties {

    public final IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase;

    @Inject
    public GetCancelledBookingAppboyPropertiesUseCase (IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase)
    {
        this.isOnMyWayValidOfferUseCase = isOnMyWayValidOfferUseCase;
    }
}
