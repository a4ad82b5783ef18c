/*
 * Turns a legacy booking into the overview polyline string for a route from the given pickup to
 * the booking's destination coordinate. The directions come from DirectionsResponseProvider, and
 * the overview polyline is extracted as an optional value. Empty results are logged as
 * ERROR_NO_POLYLINE and dropped, and the remaining values are unwrapped into plain strings.
 */
package com.norrilio.driver.feature.pooling.interactor

import rx.Observable

import android.location.Location

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.feature.pooling.model.DriverMatchErrorType
import com.norrilio.driver.util.GoogleDirectionsUtil
import com.norrilio.driver.util.LocationUtil
import com.norrilio.driver.util.extensions.logDriverMatchError
import com.norrilio.driver.util.rx.filterWithFalseEvaluationAction

import javax.inject.Inject

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PolylineProvider @Inject constructor(private val directionsResponseProvider: DirectionsResponseProvider)
{
    private val logger: Logger = LoggerFactory.getLogger(PolylineProvider::class.java)

    fun getPolyline(booking: BookingLegacy, pickup: Location): Observable<String>
    {
        val bookingRequest = booking.bookingRequest
        val destination = LocationUtil.convertCoordinateToLocation(bookingRequest.destinationCoordinate)

        return directionsResponseProvider.getGoogleDirectionsResponse(pickup, destination, getWayPoints(booking))
                .map { GoogleDirectionsUtil.getOverviewPolyLine(it) }
                .filterWithFalseEvaluationAction(
                        { it.isPresent() }
                ) { logDriverMatchError(logger, DriverMatchErrorType.ERROR_NO_POLYLINE, it.toString()) }
                .map { it.get() } // Extract String value from polyline if valid.

    }

    private fun getWayPoints(booking: BookingLegacy): Array<Location>
    {
        // This relies on enum declaration order: states declared before CARRYING route through
        // bookingRequest.coordinate as the single way point, while CARRYING and later states
        // return an empty array.
        return if (booking.bookingState.ordinal < BookingStateLegacy.CARRYING.ordinal)
        {
            arrayOf(LocationUtil.convertCoordinateToLocation(booking.bookingRequest.coordinate))
        } else
        {
            arrayOf()
        }
    }
}
