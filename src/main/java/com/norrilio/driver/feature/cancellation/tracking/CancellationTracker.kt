/*
 * Turns cancellation-flow UI events into analytics events sent through DriverTracker, each
 * carrying the booking id as the string attribute Booking_Id. The callbacks that take a MapState
 * pick a private helper for ARRIVAL, APPROACH or ACCEPTED_ADVANCE_OFFER. Any other state only
 * writes a Crashlytics log line with the state's name, so no event is tracked for it. Reason
 * clicks map a zero-based index from 0 to 4 onto event names ending in 1 to 5, and any other index
 * throws ArrayIndexOutOfBoundsException. The class keeps no state apart from the injected tracker,
 * so its calls may come in any order.
 */
package com.norrilio.driver.feature.cancellation.tracking

import com.crashlytics.android.Crashlytics
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

class CancellationTracker @Inject constructor(
        private val driverTracker: DriverTracker
) : CancellationEventTracker {
    /**
     * The event name carries the state: ARRIVAL gives Arrive_OverlayShown_CancelConfirmation,
     * APPROACH the Approach_ variant and ACCEPTED_ADVANCE_OFFER the PrebookAccepted_ variant.
     */
    override fun onCancelOverlayShown(bookingStatus: MapState, bookingId: Long) {
        when (bookingStatus) {
            MapState.ARRIVAL -> trackArriveOverlayShown(bookingId)
            MapState.APPROACH -> trackApproachOverlayShown(bookingId)
            MapState.ACCEPTED_ADVANCE_OFFER -> trackPrebookOverlayShown(bookingId)
            else -> Crashlytics.log("Cancel overlay shown from " + bookingStatus.name)
        }
    }

    /**
     * Yes clicks attach Overlay_Name = Cancel_Confirmation beside Booking_Id, and the event name
     * ends in CancelBookingYes with Arrive_, Approach_ or PrebookAccepted_ in front.
     */
    override fun onCancelYesClicked(bookingStatus: MapState, bookingId: Long) {
        when (bookingStatus) {
            MapState.ARRIVAL -> trackArriveYesClicked(bookingId)
            MapState.APPROACH -> trackApproachYesClicked(bookingId)
            MapState.ACCEPTED_ADVANCE_OFFER -> trackPrebookYesClicked(bookingId)
            else -> Crashlytics.log("Cancelled overlay clicked from " + bookingStatus.name)
        }
    }

    /**
     * Mirrors onCancelYesClicked with the same attributes, but with event names ending in
     * CancelBookingNo.
     */
    override fun onCancelNoClicked(bookingStatus: MapState, bookingId: Long) {
        when (bookingStatus) {
            MapState.ARRIVAL -> trackArriveNoClicked(bookingId)
            MapState.APPROACH -> trackApproachNoClicked(bookingId)
            MapState.ACCEPTED_ADVANCE_OFFER -> trackPrebookNoClicked(bookingId)
            else -> Crashlytics.log("Cancelled overlay clicked from " + bookingStatus.name)
        }
    }

    /**
     * Unlike the other state callbacks, all three states share one event name,
     * CancelBookingReasons_View. The state goes into the Booking_Status attribute as the label
     * Arrive, Approach or Prebook.
     */
    override fun onCancelReasonsViewed(bookingStatus: MapState, bookingId: Long) {
        when (bookingStatus) {
            MapState.ARRIVAL -> trackReasonsViewed(bookingId, "Arrive")
            MapState.APPROACH -> trackReasonsViewed(bookingId, "Approach")
            MapState.ACCEPTED_ADVANCE_OFFER -> trackReasonsViewed(bookingId, "Prebook")
            else -> Crashlytics.log("Cancelled reasons viewed from " + bookingStatus.name)
        }
    }

    /**
     * For example, APPROACH with reasonIndex 2 tracks Approach_Click_CancelBookingReasons3. The
     * index is range-checked only inside the chosen helper, so index 5 throws for the three listed
     * states but only logs for any other state.
     */
    override fun onCancelReasonClicked(bookingStatus: MapState, bookingId: Long,
                                       reasonIndex: Int) {
        when (bookingStatus) {
            MapState.ARRIVAL -> trackArriveReasonClicked(bookingId, reasonIndex)
            MapState.APPROACH -> trackApproachReasonClicked(bookingId, reasonIndex)
            MapState.ACCEPTED_ADVANCE_OFFER -> trackPrebookReasonClicked(bookingId, reasonIndex)
            else -> Crashlytics.log("Cancelled reason clicked clicked from " + bookingStatus.name)
        }
    }

    /**
     * Always tracks the Arrive_-prefixed event with Screen_Name = Cancel_Booking_Reasons; it takes
     * no MapState, so the name stays the same whatever the booking status.
     */
    override fun onCallPassengerClicked(bookingId: Long) {
        driverTracker.trackEvent("Arrive_Click_CallPassenger",
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Screen_Name" to "Cancel_Booking_Reasons"
                ))
    }

    /**
     * Only Booking_Id is attached, with no state or overlay attribute.
     */
    override fun onCancelNotificationShown(bookingId: Long) {
        driverTracker.trackEvent("BelroFen_OverlayShown_TripCancelledNotification",
                hashMapOf("Booking_Id" to bookingId.toString()))
    }

    /**
     * Index 0 gives the event ending in Reasons1 and index 4 the one ending in Reasons5. Any other
     * index throws before anything is tracked, and the exception reaches the caller.
     */
    override fun onPrebookFriendlyReasonClicked(bookingId: Long, reasonIndex: Int) {
        val trackingEvent = when (reasonIndex) {
            0 -> "PrebookAcceptedFriendlyRenvoRix_Click_CancelBookingReasons1"
            1 -> "PrebookAcceptedFriendlyRenvoRix_Click_CancelBookingReasons2"
            2 -> "PrebookAcceptedFriendlyRenvoRix_Click_CancelBookingReasons3"
            3 -> "PrebookAcceptedFriendlyRenvoRix_Click_CancelBookingReasons4"
            4 -> "PrebookAcceptedFriendlyRenvoRix_Click_CancelBookingReasons5"
            else -> throw ArrayIndexOutOfBoundsException()
        }
        // Reached only for indexes 0 to 4, because the else branch throws first.
        driverTracker.trackEvent(trackingEvent,
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }

    /**
     * Uses the same index-to-suffix mapping and attributes as onPrebookFriendlyReasonClicked with
     * the Unfriendly prefix; for example, index 0 tracks
     * PrebookAcceptedUnfriendlyRenvoRix_Click_CancelBookingReasons1.
     */
    override fun onPrebookUnfriendlyReasonClicked(bookingId: Long, reasonIndex: Int) {
        val trackingEvent = when (reasonIndex) {
            0 -> "PrebookAcceptedUnfriendlyRenvoRix_Click_CancelBookingReasons1"
            1 -> "PrebookAcceptedUnfriendlyRenvoRix_Click_CancelBookingReasons2"
            2 -> "PrebookAcceptedUnfriendlyRenvoRix_Click_CancelBookingReasons3"
            3 -> "PrebookAcceptedUnfriendlyRenvoRix_Click_CancelBookingReasons4"
            4 -> "PrebookAcceptedUnfriendlyRenvoRix_Click_CancelBookingReasons5"
            else -> throw ArrayIndexOutOfBoundsException()
        }
        driverTracker.trackEvent(trackingEvent,
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }

    /**
     * Overlay-shown events, like the prebook and approach ones below, send Booking_Id alone,
     * without Overlay_Name.
     */
    private fun trackArriveOverlayShown(bookingId: Long) {
        driverTracker.trackEvent("Arrive_OverlayShown_CancelConfirmation",
                hashMapOf(
                        "Booking_Id" to bookingId.toString()
                ))
    }

    private fun trackPrebookOverlayShown(bookingId: Long) {
        driverTracker.trackEvent("PrebookAccepted_OverlayShown_CancelConfirmation",
                hashMapOf(
                        "Booking_Id" to bookingId.toString()
                ))

    }

    private fun trackApproachOverlayShown(bookingId: Long) {
        driverTracker.trackEvent("Approach_OverlayShown_CancelConfirmation",
                hashMapOf(
                        "Booking_Id" to bookingId.toString()
                ))
    }

    private fun trackApproachYesClicked(bookingId: Long) {
        driverTracker.trackEvent("Approach_Click_CancelBookingYes",
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }

    private fun trackPrebookYesClicked(bookingId: Long) {
        driverTracker.trackEvent("PrebookAccepted_Click_CancelBookingYes",
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }

    private fun trackApproachNoClicked(bookingId: Long) {
        driverTracker.trackEvent("Approach_Click_CancelBookingNo",
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }

    private fun trackArriveYesClicked(bookingId: Long) {
        driverTracker.trackEvent("Arrive_Click_CancelBookingYes",
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }

    private fun trackPrebookNoClicked(bookingId: Long) {
        driverTracker.trackEvent("PrebookAccepted_Click_CancelBookingNo",
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }

    private fun trackArriveNoClicked(bookingId: Long) {
        driverTracker.trackEvent("Arrive_Click_CancelBookingNo",
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }

    /**
     * status is the label chosen in onCancelReasonsViewed (Arrive, Approach or Prebook), not
     * MapState.name.
     */
    private fun trackReasonsViewed(bookingId: Long, status: String) {
        driverTracker.trackEvent("CancelBookingReasons_View",
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Booking_Status" to status
                ))
    }

    /**
     * Called only from onCancelReasonClicked for ARRIVAL, so the exception thrown here for an
     * index outside 0 to 4 escapes through onCancelReasonClicked.
     */
    private fun trackArriveReasonClicked(bookingId: Long, index: Int) {
        val trackingEvent = when (index) {
            0 -> "Arrive_Click_CancelBookingReasons1"
            1 -> "Arrive_Click_CancelBookingReasons2"
            2 -> "Arrive_Click_CancelBookingReasons3"
            3 -> "Arrive_Click_CancelBookingReasons4"
            4 -> "Arrive_Click_CancelBookingReasons5"
            else -> throw ArrayIndexOutOfBoundsException()
        }
        driverTracker.trackEvent(trackingEvent,
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }

    /**
     * Called only for APPROACH; uses the same index rule as trackArriveReasonClicked, so index 4
     * tracks Approach_Click_CancelBookingReasons5.
     */
    private fun trackApproachReasonClicked(bookingId: Long, index: Int) {
        val trackingEvent = when (index) {
            0 -> "Approach_Click_CancelBookingReasons1"
            1 -> "Approach_Click_CancelBookingReasons2"
            2 -> "Approach_Click_CancelBookingReasons3"
            3 -> "Approach_Click_CancelBookingReasons4"
            4 -> "Approach_Click_CancelBookingReasons5"
            else -> throw ArrayIndexOutOfBoundsException()
        }
        driverTracker.trackEvent(trackingEvent,
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }

    /**
     * Called only for ACCEPTED_ADVANCE_OFFER. This name set is separate from the Friendly and
     * Unfriendly prebook events, which onCancelReasonClicked never reaches.
     */
    private fun trackPrebookReasonClicked(bookingId: Long, index: Int) {
        val trackingEvent = when (index) {
            0 -> "PrebookAccepted_Click_CancelBookingReasons1"
            1 -> "PrebookAccepted_Click_CancelBookingReasons2"
            2 -> "PrebookAccepted_Click_CancelBookingReasons3"
            3 -> "PrebookAccepted_Click_CancelBookingReasons4"
            4 -> "PrebookAccepted_Click_CancelBookingReasons5"
            else -> throw ArrayIndexOutOfBoundsException()
        }
        driverTracker.trackEvent(trackingEvent,
                hashMapOf(
                        "Booking_Id" to bookingId.toString(),
                        "Overlay_Name" to "Cancel_Confirmation"
                ))
    }
}
