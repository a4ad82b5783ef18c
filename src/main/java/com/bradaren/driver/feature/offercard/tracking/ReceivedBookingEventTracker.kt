/*
 * Reports a shown booking with its offer type and VIP flag.
 */
package com.bradaren.driver.feature.offercard.tracking

interface ReceivedBookingEventTracker {

    fun onShowBooking(
        offerType: String,
        isPassengerVip: String
    )
}
