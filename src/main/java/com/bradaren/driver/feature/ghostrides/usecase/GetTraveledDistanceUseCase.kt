/*
 * Adds up the straight-line distances between consecutive points of the navigation's traveled
 * route, in meters, turning each point into an Android Location to measure it.
 */
package com.bradaren.driver.feature.ghostrides.usecase

import android.location.Location
import com.norrilio.driver.mapnavigation.model.LatLng
import com.norrilio.driver.mapnavigation.navigation.Navigation
import javax.inject.Inject

class GetTraveledDistanceUseCase @Inject constructor(
    private val navigation: Navigation
) {
    operator fun invoke(): Int? {
        val eventTraveledPolyline = navigation.getTraveledRoute()
        // With fewer than two points there is no segment, so the result is null, not zero.
        return if (eventTraveledPolyline.size < 2) {
            null
        } else {
            // Points A, B and C give A-B plus B-C, and toInt truncates the float sum.
            eventTraveledPolyline.windowed(2) { (point1, point2) ->
                point1.toLocation().distanceTo(point2.toLocation())
            }.sum().toInt()
        }
    }

    private fun LatLng.toLocation(): Location {
        return Location(toString()).also {
            it.latitude = latitude
            it.longitude = longitude
        }
    }
}
