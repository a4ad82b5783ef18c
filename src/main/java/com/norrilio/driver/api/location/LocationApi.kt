/*
 * Contract for sending a driver's location, fleet type ids and an optional booking id, where
 * success carries no data.
 */
package com.norrilio.driver.api.location

import arrow.core.Try

import com.norrilio.driver.api.location.model.LocationApiModel

import kotlin.Unit

interface LocationApi {
    fun updateLocation(
        location: LocationApiModel,
        fleetTypesIds: List<String>,
        bookingId: Long?
    ): Try<Unit>
}
