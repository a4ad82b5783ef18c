package com.bradaren.driver.places.model

class Directions {

    /**
     * Gson fills this during mapping. A default-constructed instance has no routes.
     */
    val routes = emptyList<Route>()

    var status: Status? = null
        private set

    /**
     * MAX_VALUE means the shortest route has not been computed yet. The scan runs once, and later
     * reads reuse the cached index.
     */
    private var shortestDistance = Integer.MAX_VALUE
    private var shortestRouteIndex: Int = 0

    /**
     * Update shortestRouteIndex if distance compared to the all other routes is smallest
     * return shortest route
     */
    private val shortestRoute: Route?
        get() {
            var shortestRoute: Route? = null
            if (routes.isNotEmpty()) {
                if (shortestDistance == Integer.MAX_VALUE) {
                    for (i in routes.indices) {
                        val distance = getDistanceFromRoute(i)
                        // Strict less-than keeps the earliest route on ties, e.g. distances [500,
                        // 300, 300] select index 1.
                        if (distance < shortestDistance) {
                            shortestDistance = distance
                            shortestRouteIndex = i
                        }
                    }
                }
                shortestRoute = routes[shortestRouteIndex]
            }
            return shortestRoute
        }

    /**
     * @param routeIndex of required distance
     * @return distance from particular route
     */
    private fun getDistanceFromRoute(routeIndex: Int): Int {
        // Only the first leg counts, e.g. legs of 400 and 600 give 400.
        // A route without a first leg or distance sorts last.
        val leg = routes[routeIndex].legs?.firstOrNull() ?: return Integer.MAX_VALUE
        return leg.distance?.value ?: Integer.MAX_VALUE
    }

    /**
     * Get all the points from the step polylines of the shortest route.
     * @return `List<LocationCoordinate>` complete list of polyline points
     */
    val completeRoutePoints: List<LocationCoordinate>
        get() {
            val routePointsList = ArrayList<LocationCoordinate>()

            val shortestRoute = shortestRoute
            // Points from every leg and step are appended in order. Steps without a polyline are
            // skipped.
            if (routes.isNotEmpty() && shortestRoute != null && shortestRoute.legs != null) {
                for (leg in shortestRoute.legs) {
                    if (leg.steps != null) {
                        for (step in leg.steps) {
                            if (step.polyline != null) {
                                val stepPoints = step.polyline.line
                                routePointsList.addAll(stepPoints)
                            }
                        }
                    }
                }
            }
            return routePointsList
        }

    /**
     * Get distance of the first leg of the shortest route.
     * @return distance between the points
     */
    val distance: Long
        get() {
            var distance: Long = 0
            val shortestRoute = shortestRoute
            // Returns 0 when there is no route, no legs or no distance, so 0 also stands for
            // unknown.
            if (shortestRoute != null && shortestRoute.legs != null && shortestRoute.legs!!.isNotEmpty()) {
                if (shortestRoute.legs!![0].distance != null) {
                    distance = shortestRoute.legs!![0].distance.value.toLong()
                }
            }
            return distance
        }


    /**
     * Get routePolyline String.
     * @return route polyline String
     */
    val polylinePoints: String
        get() {
            val shortestRoute = shortestRoute
            // Returns an empty string, never null, when there is no overview polyline.
            return if (shortestRoute?.overview_polyline?.points != null) shortestRoute.overview_polyline.points else ""
        }

    /**
     * Get Time taken required to travel the distance.
     * @return duration of the first leg of the shortest route
     */
    val time: Long
        get() {
            var time: Long = 0
            val shortestRoute = shortestRoute
            // Returns 0 when the duration is missing, the same as for distance.
            if (shortestRoute != null && shortestRoute.legs != null && shortestRoute.legs!!.isNotEmpty()) {
                if (shortestRoute.legs!![0].duration != null) {
                    time = shortestRoute.legs!![0].duration.value.toLong()
                }
            }
            return time
        }

    /**
     * Check if Directions contains valid route.
     * @return boolean
     */
    val isValid: Boolean
        get() {
            val isValid: Boolean
            val route = shortestRoute
            // A route is valid only if it has at least one leg.
            isValid = route != null
                    && route.legs != null
                    && route.legs!!.isNotEmpty()
            return isValid
        }
}
