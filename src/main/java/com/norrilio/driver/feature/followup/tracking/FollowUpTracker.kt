/*
 * Turns follow-up feature events into calls on DriverTracker, choosing an event name from the
 * companion constants and attaching string properties. Most FollowUpEventTracker overrides take a
 * screen name and compare it against the name of a MapState constant, so the caller must pass the
 * exact enum name, and anything else sends nothing. The methods without override take a booking ID
 * and are reachable only through the concrete class. No state is held beyond the injected tracker,
 * so calls can come in any order.
 */
package com.norrilio.driver.feature.followup.tracking

import com.norrilio.driver.core.model.booking.mapstate.MapState.APPROACH
import com.norrilio.driver.core.model.booking.mapstate.MapState.ARRIVAL
import com.norrilio.driver.core.model.booking.mapstate.MapState.CARRYING
import com.norrilio.driver.core.model.booking.mapstate.MapState.BELROFEN
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.mixpanel.Keys
import javax.inject.Inject

class FollowUpTracker @Inject constructor(private val tracker: DriverTracker) : FollowUpEventTracker {


    override fun trackClick(
        isAutoAccepted: Boolean,
        screenName: String,
        isHopOnTour: Boolean,
        hasDestination: Boolean
    ) {
        // Shared by the approach, arrival and plain carry branches; both values are strings, so
        // the boolean is sent as "true" or "false".
        val properties =
            hashMapOf<String, String>("Is_Auto_Accepted" to isAutoAccepted.toString(), Keys.OVERLAY_NAME.label to "follow_up_menu")
        // Matching is exact and case-sensitive: "approach" or BELROFEN.name match no branch, so no
        // event is sent for them.
        if (screenName == APPROACH.name) {
            tracker.track(FOLLOWUP_APPROACH_CLICK, properties)
        } else if (screenName == ARRIVAL.name) {
            tracker.track(FOLLOWUP_ARRIVED_CLICK, properties)
        } else if (screenName == CARRYING.name) {
            // Hop-on-tour carry clicks send their own map instead of properties, so
            // Is_Auto_Accepted and the overlay name are absent; for example CARRYING with
            // hasDestination false sends HopOnTour_Click_FollowUp with Has_Destination "false".
            if (isHopOnTour) {
                tracker.track(
                    FOLLOWUP_HOP_ON_TOUR_CLICK,
                    mapOf<String, String>(Keys.REQUEST_TYPE.label to "hop_on_tour", "Has_Destination" to hasDestination.toString())
                )
            } else {
                tracker.track(FOLLOWUP_CARRY_CLICK, properties)
            }
        }
    }

    /**
     * Only the three in-trip screens send an overlay event, so BELROFEN sends nothing here.
     */
    override fun trackOverlayShown(screenName: String) {
        if (screenName == APPROACH.name) {
            tracker.track(FOLLOWUP_APPROACH_MENU_SHOWN)
        } else if (screenName == ARRIVAL.name) {
            tracker.track(FOLLOWUP_ARRIVED_MENU_SHOWN)
        } else if (screenName == CARRYING.name) {
            tracker.track(FOLLOWUP_CARRY_MENU_SHOWN)
        }
    }

    /**
     * Unlike trackClick and trackOverlayShown, this also handles BELROFEN. Every branch sends the
     * same overlay property.
     */
    override fun trackAutoAcceptClick(screenName: String) {
        if (screenName == BELROFEN.name) {
            tracker.track(
                FOLLOWUP_AUTOACCEPT_BELROFEN,
                hashMapOf<String, String>(Keys.OVERLAY_NAME.label to "follow_up_menu")
            )
        } else if (screenName == APPROACH.name) {
            tracker.track(
                FOLLOWUP_AUTOACCEPT_APPROACH,
                hashMapOf<String, String>(Keys.OVERLAY_NAME.label to "follow_up_menu")
            )
        } else if (screenName == ARRIVAL.name) {
            tracker.track(
                FOLLOWUP_AUTOACCEPT_ARRIVAL,
                hashMapOf<String, String>(Keys.OVERLAY_NAME.label to "follow_up_menu")
            )
        } else if (screenName == CARRYING.name) {
            tracker.track(
                FOLLOWUP_AUTOACCEPT_CARRY,
                hashMapOf<String, String>(Keys.OVERLAY_NAME.label to "follow_up_menu")
            )
        }
    }

    /**
     * Booking-level events key on the booking ID as a decimal string, so 42 is sent as "42";
     * unlike the screen-based methods these carry no overlay property.
     */
    fun trackAutoAcceptOfferShown(bookingId: Long) {
        tracker.track(
            FOLLOWUP_AUTOACCEPT_OFFER,
            hashMapOf<String, String>(Keys.BOOKING_ID.label to bookingId.toString())
        )
    }

    fun trackDeclineClick(bookingId: Long) {
        tracker.track(
            FOLLOWUP_DECLINE_CLICK,
            hashMapOf<String, String>(Keys.BOOKING_ID.label to bookingId.toString())
        )
    }


    /**
     * Covers the same four screens with the same overlay property as trackAutoAcceptClick and
     * differs only in event names, so adding a screen means adding a branch to each.
     */
    override fun trackManualAcceptClick(screenName: String) {
        if (screenName == BELROFEN.name) {
            tracker.track(
                FOLLOWUP_MANUAL_BELROFEN,
                hashMapOf<String, String>(Keys.OVERLAY_NAME.label to "follow_up_menu")
            )
        } else if (screenName == APPROACH.name) {
            tracker.track(
                FOLLOWUP_MANUAL_APPROACH,
                hashMapOf<String, String>(Keys.OVERLAY_NAME.label to "follow_up_menu")
            )
        } else if (screenName == ARRIVAL.name) {
            tracker.track(
                FOLLOWUP_MANUAL_ARRIVAL,
                hashMapOf<String, String>(Keys.OVERLAY_NAME.label to "follow_up_menu")
            )
        } else if (screenName == CARRYING.name) {
            tracker.track(FOLLOWUP_MANUAL_CARRY, hashMapOf<String, String>(Keys.OVERLAY_NAME.label to "follow_up_menu"))
        }
    }

    fun trackOfferShown(bookingId: Long) {
        tracker.track(
            FOLLOWUP_CARRY_OFFER,
            hashMapOf<String, String>(Keys.BOOKING_ID.label to bookingId.toString())
        )
    }

    /**
     * Is_Follow_Up is always sent as "true" alongside the booking ID.
     */
    fun trackAcceptClick(bookingId: Long) {
        tracker.track(
            FOLLOWUP_ACCEPT_CLICK,
            hashMapOf<String, String>(Keys.BOOKING_ID.label to bookingId.toString(), "Is_Follow_Up" to true.toString())
        )
    }

    /**
     * Same booking-ID-only shape as trackOfferShown, differing only in the event name.
     */
    fun trackOfferAccepted(bookingId: Long) {
        tracker.track(
            FOLLOWUP_ACCEPTED,
            hashMapOf<String, String>(Keys.BOOKING_ID.label to bookingId.toString())
        )
    }

    fun trackOfferTaken(bookingId: Long) {
        tracker.track(
            FOLLOWUP_OFFER_TAKEN,
            hashMapOf<String, String>(Keys.BOOKING_ID.label to bookingId.toString())
        )
    }

    override fun trackCancelClick(bookingId: Long) {
        tracker.track(FOLLOWUP_CANCEL_CLICK, hashMapOf<String, String>(Keys.OVERLAY_NAME.label to "follow_up_menu"))
    }

    /**
     * Each event name follows a screen prefix, an action and a subject joined by underscores;
     * changing a value changes the event name that reaches DriverTracker.
     */
    companion object {


        //In trip Approach
        const val FOLLOWUP_APPROACH_CLICK = "InTripApproach_Click_FollowUp"
        const val FOLLOWUP_APPROACH_MENU_SHOWN = "InTripApproach_OverlayShown_FollowUpMenu"
        const val FOLLOWUP_AUTOACCEPT_APPROACH = "InTripApproach_Click_FollowUpAutoAccept"
        const val FOLLOWUP_MANUAL_APPROACH = "InTripApproach_Click_FollowUpManual"

        //In trip Arrival
        const val FOLLOWUP_ARRIVED_CLICK = "InTripArrived_Click_FollowUp"
        const val FOLLOWUP_ARRIVED_MENU_SHOWN = "InTripArrived_OverlayShown_FollowUpMenu"
        const val FOLLOWUP_AUTOACCEPT_ARRIVAL = "InTripArrived_Click_FollowUpAutoAccept"
        const val FOLLOWUP_MANUAL_ARRIVAL = "InTripArrived_Click_FollowUpManual"

        //In trip carry
        const val FOLLOWUP_CARRY_CLICK = "InTripCarry_Click_FollowUp"
        const val FOLLOWUP_CARRY_MENU_SHOWN = "InTripCarry_OverlayShown_FollowUpMenu"
        const val FOLLOWUP_AUTOACCEPT_CARRY = "InTripCarry_Click_FollowUpAutoAccept"
        const val FOLLOWUP_MANUAL_CARRY = "InTripCarry_Click_FollowUpManual"
        const val FOLLOWUP_CARRY_OFFER = "InTripCarry_OverlayShown_FollowUpOffer"
        const val FOLLOWUP_ACCEPTED = "InTripCarry_OverlayShown_FollowUpOfferAccepted"
        const val FOLLOWUP_OFFER_TAKEN = "InTripCarry_OverlayShown_FollowUpTakenOffer"

        const val FOLLOWUP_CANCEL_CLICK = "InTripCarry_Click_FollowUpCancel"
        const val FOLLOWUP_ACCEPT_CLICK = "InTripCarry_Click_AcceptFollowUp"
        const val FOLLOWUP_DECLINE_CLICK = "InTripCarry_Click_DeclineFollowUp"
        const val FOLLOWUP_AUTOACCEPT_OFFER = "InTripCarry_OverlayShown_AutoAcceptFollowUpOffer"

        //BelroFen
        const val FOLLOWUP_AUTOACCEPT_BELROFEN = "BelroFen_Click_FollowUpAutoAccept"
        const val FOLLOWUP_MANUAL_BELROFEN = "BelroFen_Click_FollowUpManual"

        //Hop On Tour
        const val FOLLOWUP_HOP_ON_TOUR_CLICK = "HopOnTour_Click_FollowUp"

    }
}
