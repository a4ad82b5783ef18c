/*
 * Builds a LocationUpdateRequest from one location reading, the fleet type ids and an optional
 * booking id.
 */
package com.norrilio.driver.api.location.model

fun map(locationApiModel: LocationApiModel, fleetTypesIds: List<String>, bookingId: Long?): LocationUpdateRequest {
    // onlineStatus is set to null, and speed is rounded to the nearest Int, so 12.5f becomes 13.
    return LocationUpdateRequest(
            availableFleetTypesList = fleetTypesIds,
            coordinate = CoordinateApiModel(locationApiModel.latitude, locationApiModel.longitude),
            heading = locationApiModel.heading,
            onlineStatus = null,
            accuracy = locationApiModel.accuracy,
            bookingId = bookingId,
            speed = Math.round(locationApiModel.speed)
    )
}
