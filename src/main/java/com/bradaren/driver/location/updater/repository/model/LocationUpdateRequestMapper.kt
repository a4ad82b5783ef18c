/*
 * Builds a LocationUpdateRequest from a LocationApiModel. Latitude and longitude are wrapped in a
 * CoordinateApiModel, fleet type ids and the booking id pass through unchanged, and onlineStatus
 * is always null.
 */
package com.bradaren.driver.location.updater.repository.model

import kotlin.math.roundToInt

fun map(locationApiModel: LocationApiModel, fleetTypesIds: List<String>, bookingId: Long?): LocationUpdateRequest {

    val coordinate = CoordinateApiModel(
            latitude = locationApiModel.latitude,
            longitude = locationApiModel.longitude
    )

    return LocationUpdateRequest(
            coordinate = coordinate,
            heading = locationApiModel.heading.takeIf { it.toDouble().isNaN().not() }?.toDouble(),
            onlineStatus = null,
            accuracy = locationApiModel.accuracy.takeIf { it.isNaN().not() }?.toDouble(),
            availableFleetTypesList = fleetTypesIds,
            speed = locationApiModel.speed.takeIf { it.isNaN().not() }?.roundToInt(),
            bookingId = bookingId
    )
}
