/*
 * Maps a matching-lookup passenger entry onto the core Passenger model by constructor position.
 */
package com.norrilio.driver.feature.hopon.repository.api.passengeraccount.model

import com.norrilio.driver.core.model.booking.Passenger

fun HopOnPassengerMatchApiModel.map(): Passenger {
    // Both booleans are fixed to false because the API entry supplies no value for them.
    return Passenger(
            passengerId,
            firstName,
            lastName,
            phone,
            false,
            false,
            pictureUrl
    )
}
