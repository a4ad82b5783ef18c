package com.norrilio.driver.interoperability.bridge

/**
 * The Braze (formerly Appboy) service as the bridges hand it on: its setup and the events that
 * the app's tracking logs through it.
 */
interface AppboyServiceBridge {

    fun initAppboy()

    fun logAvailabilityStatus(free: Boolean)

    fun logCompletedBookingEvent(appboyPropertiesMap: Map<String, Any>?)

    fun logOnMyWayButtonClickEvent()

    fun logBelroFenEventAfterLogin()
}
