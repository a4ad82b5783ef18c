package com.norrilio.driver.feature.hopon.repository.api.model;

import com.norrilio.driver.core.model.booking.Passenger;

public final class PassengerMapperKt {
    /**
     * Builds a booking Passenger from a hop-on match. The VIP and hotel flags are always set to
     * false, whatever the API model holds.
     */
    public static final Passenger map(HopOnPassengerMatchApiModel apiModel) {
        Passenger passenger = new Passenger();
        passenger.setId(apiModel.getPassengerId());
        passenger.setFirstName(apiModel.getFirstName());
        passenger.setLastName(apiModel.getLastName());
        passenger.setPhone(apiModel.getPhone());
        passenger.setVip(false);
        passenger.setHotel(false);
        // The API's picture URL becomes the passenger's public photo URL.
        passenger.setPublicPhotoUrl(apiModel.getPictureUrl());
        return passenger;
    }
}
