/*
 * An enter or leave event for one virtual rank's geofence, with an optional booking.
 */
package com.norrilio.driver.core.model.virtualrank

data class GeofenceEvent(
    val virtualRankId: Long,
    val bookingId: Long?,
    val geofenceEventType: GeofenceEventType
) {
    enum class GeofenceEventType {
        ENTER, LEAVE
    }
}
