/*
 * Builds map navigation destinations from a booking request's pickup or drop-off; each returns
 * null when the coordinate is missing or cannot be mapped, and passes along the location's source
 * provider id when present.
 */
package com.norrilio.driver.util

import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.mapToNavCoordinate
import com.norrilio.driver.mapnavigation.model.DestinationType
import com.norrilio.driver.mapnavigation.model.NavigatorDestination

object NavigationDestinationUtil {

    fun createPickUpDestination(
        bookingRequest: BookingRequest,
        title: String,
        destinationType: DestinationType,
    ): NavigatorDestination? =
        bookingRequest.pickupCoordinate?.run {
            mapToNavCoordinate()?.let { coordinate ->
                NavigatorDestination(
                    coordinate,
                    title,
                    if (bookingRequest.pickUpLocation?.sourceProvider != null) {
                        bookingRequest.pickUpLocation?.sourceProvider?.id
                    } else {
                        null
                    },
                    destinationType,
                )
            }
        }

    /**
     * Unlike pickup, the destination type is fixed to Dropoff rather than chosen by the caller.
     */
    fun createDropOffDestination(bookingRequest: BookingRequest, title: String): NavigatorDestination? =
        bookingRequest.dropOffCoordinate?.run {
            mapToNavCoordinate()?.let { coordinate ->
                NavigatorDestination(
                    coordinate,
                    title,
                    bookingRequest.dropOffLocation?.sourceProvider?.id,
                    DestinationType.Dropoff,
                )
            }
        }
}
