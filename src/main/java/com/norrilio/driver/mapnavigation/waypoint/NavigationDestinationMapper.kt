/*
 * Turns a navigation destination into a Navigation SDK waypoint. It prefers the place ID, and
 * falls back to the coordinate and title when the ID is null, empty or rejected.
 */
package com.norrilio.driver.mapnavigation.waypoint

import com.google.android.libraries.navigation.Waypoint
import com.norrilio.driver.mapnavigation.model.NavigatorDestination

fun NavigatorDestination.toWaypoint(): Waypoint {
    val builder = Waypoint.builder()
    return if (placeId.isNullOrEmpty()) {
        builder.setLatLng(coordinate.latitude, coordinate.longitude)
            .setTitle(title)
            .build()
    } else {
        try {
            builder.setPlaceIdString(placeId)
                .setTitle(title)
                .build()
        } catch (e: Waypoint.UnsupportedPlaceIdException) {
            // Reached when the SDK rejects the place ID, so the destination can still be navigated
            // by its coordinate.
            builder.setLatLng(coordinate.latitude, coordinate.longitude)
                .setTitle(title)
                .build()
        }
    }
}
