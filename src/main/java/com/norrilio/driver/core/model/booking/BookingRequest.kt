/*
 * Describes a ride request with pickup and drop-off points, passenger count, pickup times and
 * option and payment flags. Every property is optional or has a default, so a request can be
 * filled in step by step.
 */
package com.norrilio.driver.core.model.booking

import java.io.Serializable

data class BookingRequest(
     val pickupCoordinate: Coordinate? = null,
     var dropOffCoordinate: Coordinate? = null,
     val pickUpLocation: Location? = null,
     var dropOffLocation: Location? = null,
     val comment: String? = null,
     var persons: Int = 0,
     var pickupStartTime: Long? = null,
     var pickupTime: Long? = null,
     var airportTour: Boolean = false,
     var courierTour: Boolean = false,
     var transportSmallAnimals: Boolean = false,
     var norrilioPayment: Boolean = false,
     var tanPayment: Boolean = false,
     var norrilioNow: Boolean = false,
     var accessibleTaxi: Boolean = false,
     var ecoTaxi: Boolean = false,
     var debitCard: Boolean = false,
     var masterCard: Boolean = false,
     var otherCard: Boolean = false,
     var businessOffer: Boolean = false
) : Comparable<BookingRequest>, Serializable {
    val isDestinationLocationSet: Boolean
        get() {
            // True only when a drop-off location exists and at least one of its address parts is
            // non-null; a drop-off coordinate alone does not count.
            val location = dropOffLocation ?: return false
            return location.cityName != null || location.establishment != null || location.streetName != null || location.streetNumber != null || location.quarter != null
        }

    /**
     * Sorts by pickupTime, earliest first, and puts requests with no time after all timed ones.
     * For example, times 500, null and 200 sort to 200, 500, null, and two missing times compare
     * equal.
     */
    override operator fun compareTo(other: BookingRequest): Int {
        val ownTime = pickupTime
        val otherTime = other.pickupTime
        if (ownTime != null && otherTime != null) return ownTime.compareTo(otherTime)
        if (ownTime == null && otherTime == null) return 0
        return if (ownTime != null) -1 else 1 // undefined goes to end
    }
}
