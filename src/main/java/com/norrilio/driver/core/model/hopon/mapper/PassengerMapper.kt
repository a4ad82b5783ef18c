/*
 * Builds a domain passenger from a hop-on match. The VIP and hotel flags are set to false for
 * every match, and the match's picture URL becomes the public photo URL.
 */
package com.norrilio.driver.core.model.hopon.mapper

import com.norrilio.driver.api.passengerAccount.model.HopOnPassengerMatchApiModel
import com.norrilio.driver.core.model.booking.Passenger

fun HopOnPassengerMatchApiModel.map(): Passenger {
    return Passenger(
        id = passengerId,
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        isVip = false,
        isHotel = false,
        publicPhotoUrl = pictureUrl
    )
}
