/*
 * Converts geofence state changes into domain geofence events, and domain events into API models.
 * A StateChange becomes a GeofenceEventType, and a GeofenceEvent becomes a GeofenceEventApiModel
 * whose type goes through the enum mapper at the end.
 */
package com.norrilio.driver.core.model.virtualrank.mapper

import com.norrilio.driver.api.virtualrank.model.GeofenceEventApiModel
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.virtualrank.GeofenceEvent

/**
 * EXIT maps to LEAVE. Because the when is exhaustive, adding a StateChange value stops compilation
 * until it gets a branch.
 */
fun StateChange.map(): GeofenceEvent.GeofenceEventType {
    return when (this) {
        StateChange.ENTER -> GeofenceEvent.GeofenceEventType.ENTER
        StateChange.EXIT -> GeofenceEvent.GeofenceEventType.LEAVE
    }
}

/**
 * The booking id is sent in the bookingId field.
 */
fun GeofenceEvent.map(): GeofenceEventApiModel {
    return GeofenceEventApiModel(
        type = geofenceEventType.map(),
        virtualRankId = virtualRankId,
        bookingId = bookingId
    )
}

fun GeofenceEvent.GeofenceEventType.map(): GeofenceEventApiModel.GeofenceEventTypeApiModel {
    return when (this) {
        GeofenceEvent.GeofenceEventType.ENTER -> GeofenceEventApiModel.GeofenceEventTypeApiModel.ENTER
        GeofenceEvent.GeofenceEventType.LEAVE -> GeofenceEventApiModel.GeofenceEventTypeApiModel.LEAVE
    }
}
