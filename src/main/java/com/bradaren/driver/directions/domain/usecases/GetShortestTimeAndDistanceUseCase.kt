/*
 * Picks the route whose legs add up to the shortest distance, then sums that route's leg durations
 * and leg distances into a DirectionTimeAndDistance. An empty list gives zero time and zero
 * distance.
 */
package com.bradaren.driver.directions.domain.usecases

import com.bradaren.driver.directions.domain.model.DirectionTimeAndDistance
import com.bradaren.driver.directions.domain.model.RouteData
import javax.inject.Inject

class GetShortestTimeAndDistanceUseCase @Inject constructor() {

    operator fun invoke(routes: List<RouteData>): DirectionTimeAndDistance {
        // The fold keeps the best route so far, and a leg without a distance counts as 0. Because
        // the comparison is a strict >, a tie keeps the earlier route. For example, routes of 500
        // and 300 select the second route.
        val bestRoute = routes.fold(null as RouteData?) { shortestRoute, nextRoute ->
            shortestRoute?.let { nonNullShortestRoute ->
                val totalRouteDistance = nonNullShortestRoute.legs.sumOf { it.distance?.value ?: 0L }
                val nextRouteDistance = nextRoute.legs.sumOf { it.distance?.value ?: 0L }
                if (totalRouteDistance > nextRouteDistance) nextRoute else nonNullShortestRoute
            } ?: nextRoute
        }

        val timeAndDistance = bestRoute?.let { nonNullBestRoute ->
            val legs = nonNullBestRoute.legs
            var totalTime = 0L
            var totalDistance = 0L
            legs?.forEach {
                totalTime += it.duration?.value ?: 0L
                totalDistance += it.distance?.value ?: 0L
            }
            DirectionTimeAndDistance(totalTime, totalDistance)
        }

        return timeAndDistance ?: DirectionTimeAndDistance(0L, 0L)
    }
}
