/*
 * Turns each ad hoc offer screen interaction into one named event passed to DriverTracker, with
 * its properties collected in a string-keyed map. Every property value is a String: the Long and
 * Boolean arguments are converted with toString, so a booking id of 42 is sent as "42" and a flag
 * as "true" or "false". The methods keep no state of their own and can be called in any order.
 */
package com.norrilio.driver.feature.offercard.tracking

import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.mixpanel.Keys

import javax.inject.Inject

class AdHocTracker @Inject constructor(private val driverTracker: DriverTracker) : AdHocEventTracker {

    companion object {
        /**
         * These strings are the event names passed on to DriverTracker, so renaming one changes
         * which event the calls are recorded under.
         */
        private const val EVENT_RECEIVED_BOOKING = "received_booking"
        private const val EVENT_DISPLAYED_MANUAL_TOGGLE = "AdhocOfferScreen_ToggleDisplayed_AvailabilityToggle"
        private const val EVENT_TOGGLE_MANUAL = "AdhocOfferScreen_Toggle_AvailabilityToggle"
        private const val EVENT_OVERLAY_SHOWN = "AdhocOfferScreen_OverlayShown_AdhocOffer"
        private const val EVENT_ACCEPT_CLICK = "AdhocOfferScreen_Click_Accept"
        private const val EVENT_CANCEL_CLICK = "AdhocOfferScreen_Click_Cancel"
    }

    override fun trackReceivedBooking(offerType: String, isVip: Boolean) {

        val trackProperties = hashMapOf<String, Any>(
            "tour_type" to offerType,
            "passenger_is_vip" to isVip.toString()
        )

        driverTracker.trackEvent(EVENT_RECEIVED_BOOKING, trackProperties)
    }

    override fun trackToggleDisplayed() {
        // This event carries no properties, so null is passed in place of a map.
        driverTracker.trackEvent(EVENT_DISPLAYED_MANUAL_TOGGLE, null)
    }

    override fun trackToggleAvailability() {
        // The toggle value is always the fixed text driver_busy, because no argument can choose
        // another value.
        val trackProps = hashMapOf<String, Any>(
            Keys.TOGGLE_VALUE.label to "driver_busy"
        )
        driverTracker.trackEvent(EVENT_TOGGLE_MANUAL, trackProps)
    }

    override fun trackOverlayShown(bookingId: Long, hasIncentive: Boolean) {
        // The overlay-shown event sends only the booking id and the incentive flag, without the
        // overlay name that the click events add.
        val trackProps = hashMapOf<String, Any>(
            Keys.BOOKING_ID.label to bookingId.toString(),
            "Has_Incentive" to hasIncentive.toString()
        )

        driverTracker.trackEvent(EVENT_OVERLAY_SHOWN, trackProps)
    }

    override fun trackAcceptClick(bookingId: Long, hasIncentive: Boolean) {
        // Accept and cancel build the same three properties and differ only in the event name,
        // with the overlay name fixed to adhoc_offer.
        val trackProps = hashMapOf<String, Any>(
            Keys.BOOKING_ID.label to bookingId.toString(),
            Keys.OVERLAY_NAME.label to "adhoc_offer",
            "Has_Incentive" to hasIncentive.toString()
        )

        driverTracker.trackEvent(EVENT_ACCEPT_CLICK, trackProps)
    }

    override fun trackCancelClick(bookingId: Long, hasIncentive: Boolean) {
        val trackProps = hashMapOf<String, Any>(
            Keys.BOOKING_ID.label to bookingId.toString(),
            Keys.OVERLAY_NAME.label to "adhoc_offer",
            "Has_Incentive" to hasIncentive.toString()
        )
        driverTracker.trackEvent(EVENT_CANCEL_CLICK, trackProps)
    }
}
