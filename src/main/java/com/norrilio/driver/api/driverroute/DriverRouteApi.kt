/*
 * Declares the route upload call, which reports failure as an arrow Try instead of throwing.
 */
package com.norrilio.driver.api.driverroute

import arrow.core.Try
import com.norrilio.driver.api.common.model.CoordinateApiModel

interface DriverRouteApi {

    fun updateRoute(bookingId: Long, timestamp: Long, coordinates: List<CoordinateApiModel>): Try<Unit>
}
