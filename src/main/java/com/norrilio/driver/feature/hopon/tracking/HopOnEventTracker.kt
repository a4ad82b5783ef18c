/*
 * Defines the hop-on analytics calls an implementation must provide, plus two default methods that
 * forward to trackEventInTour and trackPassengerEvent with fixed strings.
 */
package com.norrilio.driver.feature.hopon.tracking

interface HopOnEventTracker {

    fun trackScreenShown()

    fun trackSearchStarted()

    fun trackPhoneEntered(phone: String)

    fun trackPassengerTapped(category: String, action: String, label: String, location: String)

    fun trackPassengerLookup(category: String, action: String, label: String, location: String)

    fun trackCancelled()

    fun trackPassengerEvent(category: String, action: String, label: String, location: String)

    fun trackEventInTour(category: String, action: String, label: String)

    fun trackError(message: String)

    fun trackPassengerError(category: String, action: String, label: String, location: String)

    fun trackHopOnNewInTrip(label: String) {
        // The arguments are positional, so the caller's label lands in the category slot and the
        // label slot gets the fixed "new_intrip".
        trackEventInTour(label, "hop_on_tour", "new_intrip")
    }

    fun trackLocatePassenger(label: String) {
        trackPassengerEvent(category = label, action = "locate_passenger", label = "hop_on_tour", location = "new_intrip")
    }
}
