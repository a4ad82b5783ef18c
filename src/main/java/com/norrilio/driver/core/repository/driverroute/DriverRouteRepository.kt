/*
 * Declares the driver route contract: a map lookup keyed by long ids, and uploading a booking's
 * route coordinates.
 */
package com.norrilio.driver.core.repository.driverroute

import arrow.core.Try
import com.norrilio.driver.mapnavigation.model.Coordinate

interface DriverRouteRepository {
    fun getRouteMap(): Map<Long, Long>
    fun updateDriverRoute(bookingId: Long, coordinates: List<Coordinate>, geoAccuracyCode: Long): Try<Unit>
}
