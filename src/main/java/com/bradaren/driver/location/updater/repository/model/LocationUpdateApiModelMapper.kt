/*
 * Builds a LocationUpdateApiModel from an Android Location, the booking service's active and
 * follow-up bookings and a list of route legs, whose first leg gives the main ETA fields and
 * second leg the follow-up's.
 */
package com.bradaren.driver.location.updater.repository.model

import android.location.Location
import com.bradaren.driver.booking.service.BookingService
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

// The follow-up booking uses the second route leg, if there is one.
private fun getFollowUpBooking(
    timeAndDistanceList: List<TimeAndDistance>,
    bookingService: BookingService
): LocationUpdateApiModel.FollowUp? {
    return bookingService.getFollowUpBooking()?.let { booking ->
        val timeAndDistance = if (timeAndDistanceList.size > 1) timeAndDistanceList[1] else null
        LocationUpdateApiModel.FollowUp(
            booking.bookingId,
            booking.bookingState.name,
            timeAndDistance?.seconds,
            timeAndDistance?.meters
        )
    }
}

fun mapToLocationUpdateApiModel(
    timeAndDistanceList: List<TimeAndDistance>,
    bookingService: BookingService,
    location: Location,
    activeFleetTypeIds: List<String>,
    lastLocationSentTimestamp: Long,
): LocationUpdateApiModel {
    // An empty list leaves eta and etaDistance null.
    val timeAndDistance = timeAndDistanceList.firstOrNull()
    val followUp = getFollowUpBooking(timeAndDistanceList, bookingService)
    val activeBooking = bookingService.getActiveBooking()

    // Arguments are positional in constructor order: lastLocationSentTimestamp fills locationTime,
    // bearing fills heading, and speed, accuracy and bearing are widened from Float to Double.
    return LocationUpdateApiModel(
        LocationUpdateApiModel.CoordinateApiModel(location.latitude, location.longitude),
        location.speed.toDouble(),
        location.accuracy.toDouble(),
        location.bearing.toDouble(),
        activeFleetTypeIds,
        lastLocationSentTimestamp,
        activeBooking?.bookingId,
        timeAndDistance?.seconds,
        location.altitude,
        timeAndDistance?.meters,
        activeBooking?.bookingState?.name,
        followUp
    )
}
