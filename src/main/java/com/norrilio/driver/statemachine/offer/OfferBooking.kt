/*
 * Holds the payloads that offer states carry: a pick-up coordinate, the booking shown as an offer,
 * and the two ways an offer ends. The class is sealed, so every subtype is declared here and a
 * `when` over OfferBooking can be exhaustive.
 */
package com.norrilio.driver.statemachine.offer

import com.norrilio.driver.statemachine.EventData

sealed class OfferBooking : EventData {

    /**
     * idSourceProvider is null when the pick-up location has no source provider.
     */
    data class BookingCoordinates(val latitude: Double, val longitude: Double, val idSourceProvider: String?) : OfferBooking()

    data class DisplayOfferBooking(val bookingId: Long,
                                   val pickUpCoordinates: BookingCoordinates?,
                                   val isFarAway: Boolean,
                                   val isSelectedByDriver: Boolean,
                                   val isFollowUp: Boolean,
                                   val isOnMyWay: Boolean) : OfferBooking()

    /**
     * Either a passenger cancel or a driver reject, and each keeps whether the offer was a
     * follow-up.
     */
    sealed class OfferCanceled : OfferBooking() {
        data class PassengerCancelled(val isFollowUp: Boolean) : OfferCanceled()
        data class DriverRejected(val isFollowUp: Boolean) : OfferCanceled()
    }

}
