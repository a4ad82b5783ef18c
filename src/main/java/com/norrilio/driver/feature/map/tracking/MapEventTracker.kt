/*
 * Turns driver actions on the map and in-trip overlays into named analytics events and sends them
 * through DriverTracker. One singleton implements several narrow tracker interfaces, so each
 * caller sees only its own methods. In-trip events carry a parameter map from getEventParams: the
 * overlay name, a request type derived from the booking, the follow-up flag, the auto-accept
 * remote setting and the going-home flag from the on-my-way use case. Prebook states send only the
 * booking id. No state is kept between calls, so every event re-reads the remote setting and
 * rebuilds its parameters.
 */
package com.norrilio.driver.feature.map.tracking

import com.norrilio.driver.core.extension.reportUnexpectedState
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase
import com.norrilio.driver.feature.map.ui.states.MapStateController
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.LoggerFactory

/**
 * Holds only injected collaborators and a logger, so calls from different screens share no
 * per-trip data.
 */
@Singleton
class MapEventTracker @Inject constructor(
    private val tracker: DriverTracker,
    private val isOnMyWayValidOffer: IsOnMyWayValidOfferUseCase,
    private val settingsService: DriverRemoteSettingsServiceBridge
) : AbstractMapStateTracker,
    EtaTracker,
    InTripApproachTracker,
    InTripCarryingTracker,
    MapStateControllerTracker,
    PassengerInfoTracker {

    private val logger = LoggerFactory.getLogger(MapStateController::class.java)

    /**
     * Only the three in-trip states have overlays. For example, ARRIVAL sends
     * "InTrip_OverlayShown_InTripArrived" with no parameters, while any other state goes to
     * reportUnexpectedState and no event is sent.
     */
    override fun trackOverlayShown(state: MapState) {
        when (state) {
            MapState.APPROACH -> tracker.trackEvent("InTrip_OverlayShown_InTripApproach", null)
            MapState.ARRIVAL -> tracker.trackEvent("InTrip_OverlayShown_InTripArrived", null)
            MapState.CARRYING -> tracker.trackEvent("InTrip_OverlayShown_InTripCarry", null)
            else -> reportUnexpectedState()
        }
    }

    override fun onApproachBookingStarted(booking: BookingLegacy) {
        // The Arrived and Cancel clicks both carry Overlay_Name "in_trip_approach", so only the
        // event name tells them apart.
        tracker.trackEvent("InTrip_Click_Arrived", getEventParams("in_trip_approach", booking))
    }

    override fun onApproachBookingStopped(booking: BookingLegacy) {
        tracker.trackEvent("InTrip_Click_Cancel", getEventParams("in_trip_approach", booking))
    }

    override fun onApproachStopped() {
        // Overlay-shown events go out without parameters, while the two answers to this
        // confirmation carry "distance_arrival_confirmation".
        tracker.trackEvent("InTrip_OverlayShown_DistanceArrivalConfirmation", null)
    }

    override fun onApproachArrived(booking: BookingLegacy) {
        tracker.trackEvent("InTrip_Click_ConfirmArrival", getEventParams("distance_arrival_confirmation", booking))
    }

    override fun onApproachLeft(booking: BookingLegacy) {
        tracker.trackEvent("InTrip_Click_ContinueApproach", getEventParams("distance_arrival_confirmation", booking))
    }

    override fun onApproachStarted() {
        tracker.trackEvent("InTrip_OverlayShown_TimeArrivalConfirmation", null)
    }

    override fun onApproachPickupReached(booking: BookingLegacy) {
        // These answers reuse the event names of the distance confirmation (ConfirmArrival,
        // ContinueApproach), so only Overlay_Name "time_arrival_confirmation" separates the time
        // confirmation from the distance one.
        tracker.trackEvent("InTrip_Click_ConfirmArrival", getEventParams("time_arrival_confirmation", booking))
    }

    override fun onApproachDropoffReached(booking: BookingLegacy) {
        tracker.trackEvent("InTrip_Click_ContinueApproach", getEventParams("time_arrival_confirmation", booking))
    }

    // The built InTripArrivalTracker is another version's (property maps), so these four are plain members.
    fun trackOnBoardPassengerClick(booking: BookingLegacy) {
        // The on-board click is tagged with the arrived overlay, while its Yes and No answers
        // below are tagged with the "on_board_passenger" dialog.
        tracker.trackEvent("InTrip_Click_OnBoardPassenger", getEventParams("in_trip_arrived", booking))
    }

    fun trackOnBoardPassengerYes(booking: BookingLegacy) {
        tracker.trackEvent("InTrip_Click_OnBoardPassengerYes", getEventParams("on_board_passenger", booking))
    }

    fun trackOnBoardPassengerNo(booking: BookingLegacy) {
        tracker.trackEvent("InTrip_Click_OnBoardPassengerNo", getEventParams("on_board_passenger", booking))
    }

    fun trackArrivedCancelClick(booking: BookingLegacy) {
        // Shares the name "InTrip_Click_Cancel" with the approach cancel, and Overlay_Name
        // ("in_trip_arrived" versus "in_trip_approach") tells the two apart.
        tracker.trackEvent("InTrip_Click_Cancel", getEventParams("in_trip_arrived", booking))
    }

    override fun onCarryingStarted(booking: BookingLegacy) {
        tracker.trackEvent("InTrip_Click_Pay", getEventParams("in_trip_carry", booking))
    }

    override fun trackMapStateEnter(mapState: MapState, booking: BookingLegacy?, muted: Boolean) {
        // Sends a sound toggle click, where muted true gives "InTrip_Click_SoundOff". A null
        // booking or a state without an overlay name, such as ADVANCE_OFFER, sends nothing and
        // reports nothing.
        if (booking != null) getOverlayName(mapState)?.let {
            tracker.trackEvent(if (muted) "InTrip_Click_SoundOff" else "InTrip_Click_SoundOn", getEventParams(it, booking))
        }
    }

    override fun trackMapStateExit(mapState: MapState, booking: BookingLegacy?, navigationView: Boolean) {
        // A navigationView of true gives "InTrip_Click_NavigationView". As on enter, a null
        // booking or a non-in-trip state is silently skipped.
        if (booking != null) getOverlayName(mapState)?.let {
            tracker.trackEvent(if (navigationView) "InTrip_Click_NavigationView" else "InTrip_Click_MapView", getEventParams(it, booking))
        }
    }

    override fun trackInfoClick(mapState: MapState, booking: BookingLegacy) {
        // Prebook states send a map holding only Booking_Id, and in-trip states send the full
        // parameters. getOverlayName returns a name for all three in-trip states, so the let block
        // always runs in that branch.
        when (mapState) {
            MapState.ADVANCE_OFFER -> {
                tracker.trackEvent("PrebookOfferScreen_Click_PrebookInfo", getEventParamWithBookingID(booking))
            }
            MapState.ACCEPTED_ADVANCE_OFFER -> {
                tracker.trackEvent("PrebookActivateJob_Click_PrebookInfo", getEventParamWithBookingID(booking))
            }
            MapState.APPROACH, MapState.ARRIVAL, MapState.CARRYING -> {
                getOverlayName(mapState)?.let {
                    tracker.trackEvent("InTrip_Click_Info", getEventParams(it, booking))
                }
            }
            else -> reportUnexpectedState()
        }
    }

    override fun trackInfoCloseClick(mapState: MapState, booking: BookingLegacy) {
        when (mapState) {
            MapState.ADVANCE_OFFER -> {
                tracker.trackEvent("PrebookOfferScreen_Click_PrebookInfoClose", getEventParamWithBookingID(booking))
            }
            MapState.ACCEPTED_ADVANCE_OFFER -> {
                tracker.trackEvent("PrebookActivateJob_Click_PrebookInfoClose", getEventParamWithBookingID(booking))
            }
            MapState.APPROACH, MapState.ARRIVAL, MapState.CARRYING -> {
                getOverlayName(mapState)?.let {
                    tracker.trackEvent("InTrip_Click_InfoClose", getEventParams(it, booking))
                }
            }
            else -> reportUnexpectedState()
        }
    }

    override fun trackCallPassengerClick(mapState: MapState, booking: BookingLegacy) {
        // ADVANCE_OFFER has no call-passenger event here, so it goes to reportUnexpectedState like
        // any other state that isn't handled.
        when (mapState) {
            MapState.ACCEPTED_ADVANCE_OFFER -> {
                tracker.trackEvent("PrebookActivateJob_Click_CallPassenger", getEventParamWithBookingID(booking))
            }
            MapState.APPROACH, MapState.ARRIVAL, MapState.CARRYING -> {
                getOverlayName(mapState)?.let {
                    tracker.trackEvent("InTrip_Click_CallPassenger", getEventParams(it, booking))
                }
            }
            else -> reportUnexpectedState()
        }
    }

    override fun trackCallPassengerDialogShown(mapState: MapState, booking: BookingLegacy) {
        // Unlike the other methods, unhandled states are only logged at debug level. The in-trip
        // dialog events send no parameters, so the booking is used only in the prebook branch.
        when (mapState) {
            MapState.ACCEPTED_ADVANCE_OFFER -> {
                tracker.trackEvent("PrebookActivateJob_OverlayShown_CallPassengerConfirmation", getEventParamWithBookingID(booking))
            }
            MapState.APPROACH -> {
                tracker.trackEvent("InTrip_OverlayShown_ContactPassengerApproach", null)
            }
            MapState.ARRIVAL -> {
                tracker.trackEvent("InTrip_OverlayShown_ContactPassengerArrived", null)
            }
            MapState.CARRYING -> {
                tracker.trackEvent("InTrip_OverlayShown_ContactPassengerCarry", null)
            }
            else -> logger.debug("Should not track onCallPassengerDialogShown")
        }
    }

    override fun trackCallYesClick(mapState: MapState, booking: BookingLegacy) {
        // In-trip answers use a contact_passenger_* overlay name picked by state (for example
        // CARRYING gives "contact_passenger_carry"), not the in_trip_* name from getOverlayName.
        when (mapState) {
            MapState.ACCEPTED_ADVANCE_OFFER -> {
                tracker.trackEvent("PrebookActivateJob_Click_PrebookCallPassengerYes", getEventParamWithBookingID(booking))
            }
            MapState.APPROACH -> {
                tracker.trackEvent("InTrip_Click_CallYes", getEventParams("contact_passenger_approach", booking))
            }
            MapState.ARRIVAL -> {
                tracker.trackEvent("InTrip_Click_CallYes", getEventParams("contact_passenger_arrived", booking))
            }
            MapState.CARRYING -> {
                tracker.trackEvent("InTrip_Click_CallYes", getEventParams("contact_passenger_carry", booking))
            }
            else -> reportUnexpectedState()
        }
    }

    override fun trackCallNoClick(mapState: MapState, booking: BookingLegacy) {
        when (mapState) {
            MapState.ACCEPTED_ADVANCE_OFFER -> {
                tracker.trackEvent("PrebookActivateJob_Click_PrebookCallPassengerNo", getEventParamWithBookingID(booking))
            }
            MapState.APPROACH -> {
                tracker.trackEvent("InTrip_Click_CallNo", getEventParams("contact_passenger_approach", booking))
            }
            MapState.ARRIVAL -> {
                tracker.trackEvent("InTrip_Click_CallNo", getEventParams("contact_passenger_arrived", booking))
            }
            MapState.CARRYING -> {
                tracker.trackEvent("InTrip_Click_CallNo", getEventParams("contact_passenger_carry", booking))
            }
            else -> reportUnexpectedState()
        }
    }

    override fun trackNavigationToggle(mapState: MapState, booking: BookingLegacy, navigating: Boolean) {
        // navigating is the state before the click, so true sends "InTrip_Click_StopNavigation".
        // Non-in-trip states send nothing, with no unexpected-state report.
        getOverlayName(mapState)?.let {
            tracker.trackEvent(if (navigating) "InTrip_Click_StopNavigation" else "InTrip_Click_StartNavigation", getEventParams(it, booking))
        }
    }

    override fun trackEta(mapState: MapState, booking: BookingLegacy) {
        // Only the carry overlay offers this edit, so CARRYING is the one state that sends
        // "InTrip_Click_EditDestination".
        when (mapState) {
            MapState.CARRYING -> {
                tracker.trackEvent("InTrip_Click_EditDestination", getEventParams("in_trip_carry", booking))
            }
            else -> reportUnexpectedState()
        }
    }

    /**
     * Returning null for every non-in-trip state lets callers skip tracking with ?.let.
     */
    private fun getOverlayName(state: MapState): String? = when (state) {
        MapState.APPROACH -> "in_trip_approach"
        MapState.ARRIVAL -> "in_trip_arrived"
        MapState.CARRYING -> "in_trip_carry"
        else -> null
    }

    /**
     * Every value is a string. Example: a non-pooled ACTUAL offer that isn't a follow-up, with the
     * setting "true" and no booking request, gives Overlay_Name as given, Request_Type "ad_hoc",
     * Is_Follow_Up "false", Is_Auto_Accept "true" and Is_Going_Home "false". The setting must
     * equal "true" exactly, so any other value or null yields "false".
     */
    private fun getEventParams(overlayName: String, booking: BookingLegacy): Map<String, String> {
        return mapOf(
            "Overlay_Name" to overlayName,
            "Request_Type" to getRequestType(booking),
            "Is_Follow_Up" to booking.isFollowUp.toString(),
            // The graph keeps the remote settings in the bradaren service: the same key its setter writes.
            "Is_Auto_Accept" to (settingsService.getSettingOption("AUTO_ACCEPT_FOLLOW_UP") == "true").toString(),
            "Is_Going_Home" to isGoingHome(booking)
        )
    }

    /**
     * Prebook events carry just this one entry and none of the in-trip parameters.
     */
    private fun getEventParamWithBookingID(booking: BookingLegacy): Map<String, String> = hashMapOf<String, String>(
        "Booking_Id" to booking.id.toString()
    )

    private fun getRequestType(legacy: BookingLegacy) = when {
        // Pooling is checked first, so a pooled tour reports "match" whatever its offer type.
        legacy.isPoolingTour -> "match"
        legacy.offerType == BookingOfferTypeLegacy.ACTUAL -> "ad_hoc"
        legacy.offerType == BookingOfferTypeLegacy.ADVANCE -> "prebook"
        else -> {
            // An offer type that is neither ACTUAL nor ADVANCE records InvalidRequestTypeException
            // and sends an empty Request_Type rather than throwing.
            CrashlyticsWrapper.recordException(InvalidRequestTypeException())
            ""
        }
    }

    /**
     * The booking request is checked on every call (no request is not going home). The result is sent
     * as "true" or "false".
     */
    private fun isGoingHome(legacy: BookingLegacy) =
        (legacy.bookingRequest?.let { isOnMyWayValidOffer.isValidOffer(it) } == true).toString()
}
