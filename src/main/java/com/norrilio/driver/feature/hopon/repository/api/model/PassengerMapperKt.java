/*
 * Builds a core Passenger from a hop-on match API model, copying id, first and last name, phone
 * and picture URL, and passing false for both flags.
 */
package com.norrilio.driver.feature.hopon.repository.api.model;

import com.norrilio.driver.core.model.booking.Passenger;

public final class PassengerMapperKt {
    public static final Passenger map(HopOnPassengerMatchApiModel apiModel) {
        Passenger passenger = new Passenger(apiModel.getPassengerId(), apiModel.getFirstName(),
                apiModel.getLastName(), apiModel.getPhone(), false, false, apiModel.getPictureUrl());
        return passenger;
    }
}
