/*
 * Declares logging calls for completed bookings, availability status, post-login events and
 * on-my-way taps.
 */
package com.bradaren.driver.braze.service

interface IBrazeService {

    fun logCompletedBookingEvent(appboyPropertiesMap: Map<String, Any>?)

    fun logAvailabilityStatus(free: Boolean)

    fun logBelroFenEventAfterLogin()

    fun logOnMyWayButtonClickEvent()

}
