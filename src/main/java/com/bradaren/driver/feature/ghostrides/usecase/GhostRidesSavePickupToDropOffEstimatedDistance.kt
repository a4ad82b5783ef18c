/*
 * Saves the booking's pickup-to-drop-off estimated distance in the ghost-ride data source when it
 * is positive. Otherwise it reports the value to the tracker, together with the booking id and the
 * named source of the call.
 */
package com.bradaren.driver.feature.ghostrides.usecase

import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker
import com.norrilio.driver.core.model.booking.Booking
import javax.inject.Inject

class GhostRidesSavePickupToDropOffEstimatedDistance @Inject constructor(
    private val ghostRidesDataSource: GhostRidesDataSource,
    private val ghostRidesTracker: GhostRidesTracker,
) {

    operator fun invoke(booking: Booking, source: Source) {
        // Zero or negative estimates are never stored here, so whatever the data source already
        // holds stays unchanged.
        if (booking.pickupToDropOffEstimatedDistance > 0) {
            ghostRidesDataSource.setPickupToDropOffEstimatedDistance(booking.pickupToDropOffEstimatedDistance.toInt())
        } else {
            ghostRidesTracker.onInvalidEstimatedDistance(
                bookingId = booking.id.toString(),
                pickupToDropOffEstimatedDistance = booking.pickupToDropOffEstimatedDistance.toString(),
                source = source.name
            )
        }
    }

    enum class Source { REFRESH, CARRY_START, API_CALL }
}
