/*
 * Turns in-trip map events into analytics calls on an injected InTripTracker. The class also
 * implements InTripTracker itself, and every override passes its arguments unchanged to the
 * wrapped tracker. The public entry points take domain objects and flatten the Booking into a
 * string map through TrackeableMap. They read the trip phase from the InTripStateMachine when
 * IsIntripStateMachineEnabledUseCase reports it enabled, and otherwise from the MapState the
 * caller passes in. That flag is read again in each method rather than stored, and methods that
 * need an overlay name return silently when none can be resolved.
 */
package com.bradaren.driver.map.tracking

import com.bradaren.driver.map.tracker.TrackeableMap
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import javax.inject.Inject

/**
 * Holds no mutable state of its own; the phase and overlay name are looked up again on every call,
 * from either the state machine or the caller's MapState.
 */
class InTripTrackerDelegate @Inject constructor(
    private val trackeableMap: TrackeableMap<Booking>,
    private val inTripStateMachine: InTripStateMachine,
    private val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase,
    private val inTripTracker: InTripTracker
) : InTripTracker {
    /**
     * Maps one bottom-sheet action to its tracker event. The overlay name is resolved first, so
     * when it is null nothing is tracked for any action, including STOP_AUTO_NAVIGATION and
     * SHOW_PURHCASE_ORDER. With the flag on, a null mapState is accepted because only the state
     * machine is consulted; with it off, a null mapState ends the call here.
     */
    fun onActionPerformed(mapState: MapState?, booking: Booking, action: MapActions) {
        val overlayName =
            if (isIntripStateMachineEnabled.isEnabled()) {
                // The `?: return` leaves the whole function from inside the if expression, not
                // just this branch, so no trackeable map is built either.
                inTripStateMachine.getOverlayName() ?: return
            } else {
                (mapState ?: return).getOverlayName() ?: return
            }
        // Built once and shared by every branch below, even for actions that end up not tracked.
        val trackeableBooking = trackeableMap.createTrackeableMap(booking)

        when (action) {
            MapActions.EDIT_DESTINATION -> onClickEditDestination(trackeableBooking, overlayName)
            MapActions.CALL_PASSENGER -> DEFAULT_VALUE // Not tracked
            MapActions.EXPAND_VIEW -> onClickBottomCard(trackeableBooking, overlayName)
            MapActions.CANCEL_TOUR -> onClickCancel(trackeableBooking, overlayName)
            MapActions.START_NAVIGATION -> DEFAULT_VALUE // Not tracked
            MapActions.STOP_NAVIGATION -> onClickStopNavigation(trackeableBooking, overlayName)
            // With the flag off, mapState is non-null by the time it reaches handleNextStep,
            // because a null one already returned while resolving the overlay name.
            MapActions.NEXT_STEP -> handleNextStep(mapState, trackeableBooking, overlayName)
            MapActions.STOP_AUTO_NAVIGATION -> {
                onStopAutoNavigation(mapState)
            }
            MapActions.CALL_FOLLOW_UP_PASSENGER,
            MapActions.SHOW_CHAT -> DEFAULT_VALUE // Not tracked
            // Only the overlay name is sent for this action; no booking data goes with it.
            MapActions.SHOW_PURHCASE_ORDER -> onClickPurchaseOrder(overlayName)
            MapActions.PAUSE_FOLLOW_UP -> DEFAULT_VALUE // Not tracked
            MapActions.PAUSE_FOLLOW_UP_ERROR -> DEFAULT_VALUE // Not tracked
            else -> Unit
        }
    }

    /**
     * One NEXT_STEP action records a different event per phase: approach gives arrived, arrival
     * gives passenger on board, and carrying gives pay. Any other phase records nothing.
     */
    private fun handleNextStep(mapState: MapState?, booking: Map<String, String>, overlayName: String) {
        if (isIntripStateMachineEnabled.isEnabled()) {
            // Branches are tested in order, so if more than one state reports hasEntered the
            // earliest listed wins. For example, if approach and carrying have both been entered,
            // only onClickArrived fires.
            when {
                inTripStateMachine.approachState.hasEntered() -> onClickArrived(booking, overlayName)
                inTripStateMachine.arrivalState.hasEntered() -> onClickOnBoardPassenger(booking, overlayName)
                inTripStateMachine.carryingState.hasEntered() -> onClickPay(booking, overlayName)
                else -> DEFAULT_VALUE
            }
        } else {
            when (mapState) {
                MapState.APPROACH -> onClickArrived(booking, overlayName)
                MapState.ARRIVAL -> onClickOnBoardPassenger(booking, overlayName)
                MapState.CARRYING -> onClickPay(booking, overlayName)
                else -> DEFAULT_VALUE
            }
        }
    }

    /**
     * Only the approach and carrying phases produce an event, each tagged with a fixed lowercase
     * phase string; arrival and any other phase are ignored. A String literal can't match the
     * MapState? parameter, so the calls below resolve to the String override near the end of the
     * class and do not recurse here.
     */
    private fun onStopAutoNavigation(mapState: MapState?) {
        if (isIntripStateMachineEnabled.isEnabled()) {
            when {
                inTripStateMachine.approachState.hasEntered() -> onStopAutoNavigation("approach")
                inTripStateMachine.carryingState.hasEntered() -> onStopAutoNavigation(
                    "carrying",
                )
                else -> DEFAULT_VALUE
            }
        } else {
            when (mapState) {
                MapState.APPROACH -> onStopAutoNavigation("approach")
                MapState.CARRYING -> onStopAutoNavigation("carrying")
                else -> DEFAULT_VALUE
            }
        }
    }

    /**
     * Records which phase the contact-passenger overlay appeared in, and mapState is read only
     * when the flag is off. It needs no booking and no overlay name, so unlike the click handlers
     * it never returns early.
     */
    fun onCallPassengerDisplay(mapState: MapState) {
        if (isIntripStateMachineEnabled.isEnabled()) {
            when {
                inTripStateMachine.approachState.hasEntered() -> onContactPassengerApproachOverlayShown()
                inTripStateMachine.arrivalState.hasEntered() -> onContactPassengerArrivedOverlayShown()
                inTripStateMachine.carryingState.hasEntered() -> onContactPassengerCarryOverlayShown()
                else -> DEFAULT_VALUE
            }
        } else {
            when (mapState) {
                MapState.APPROACH -> onContactPassengerApproachOverlayShown()
                MapState.ARRIVAL -> onContactPassengerArrivedOverlayShown()
                MapState.CARRYING -> onContactPassengerCarryOverlayShown()
                else -> DEFAULT_VALUE
            }
        }
    }

    /**
     * Chooses between two events based on isPhoneNumberValid, and only the valid-number event
     * carries callType. A null overlayState is forwarded as a null name rather than stopping the
     * call.
     */
    fun onCallPassengerPerformAction(
        mapState: MapState,
        booking: Booking,
        overlayState: OverlayState?,
        isPhoneNumberValid: Boolean,
        callType: String
    ) {
        // The same flag-driven overlay lookup as onActionPerformed; mapState is non-null here, so
        // only a null overlay name can end the call.
        val overlayName =
            if (isIntripStateMachineEnabled.isEnabled()) {
                inTripStateMachine.getOverlayName() ?: return
            } else {
                mapState.getOverlayName() ?: return
            }
        val trackeableBooking = trackeableMap.createTrackeableMap(booking)
        // The booking state's enum constant name is sent in lower case, independent of the overlay
        // name chosen above.
        val bookingState = booking.bookingState.name.lowercase()
        // Written as a when over a Boolean; true and false cover every case, so no else branch is
        // needed.
        when (isPhoneNumberValid) {
            true -> onClickCallPassenger(
                trackeableBooking,
                bookingState,
                overlayName,
                overlayState?.name,
                callType
            )
            false -> onClickCallPassengerInvalid(
                trackeableBooking,
                bookingState,
                overlayName,
                overlayState?.name
            )
        }
    }

    /**
     * Records the driver declining the call prompt. Apart from the event sent it matches
     * onClickCallPassengerYes, and both drop the event when no overlay name can be resolved.
     */
    fun onClickCallPassengerNo(mapState: MapState, booking: Booking) {
        val overlayName =
            if (isIntripStateMachineEnabled.isEnabled()) {
                inTripStateMachine.getOverlayName() ?: return
            } else {
                mapState.getOverlayName() ?: return
            }
        val trackeableBooking = trackeableMap.createTrackeableMap(booking)
        onClickCallNo(trackeableBooking, overlayName)
    }

    /**
     * Counterpart of the No handler, with the same overlay lookup and early return.
     */
    fun onClickCallPassengerYes(mapState: MapState, booking: Booking) {
        val overlayName =
            if (isIntripStateMachineEnabled.isEnabled()) {
                inTripStateMachine.getOverlayName() ?: return
            } else {
                mapState.getOverlayName() ?: return
            }
        val trackeableBooking = trackeableMap.createTrackeableMap(booking)
        onClickCallYes(trackeableBooking, overlayName)
    }

    /**
     * Here the overlay name comes from the sealed ArrivalConfirmationOverlay, so it does not
     * depend on the flag or the trip phase and cannot be null.
     */
    fun onClickConfirmationArrival(booking: Booking, overlay: ArrivalConfirmationOverlay) {
        onClickConfirmationArrival(trackeableMap.createTrackeableMap(booking), overlay.name)
    }

    fun onClickContinueApproach(booking: Booking, overlay: ArrivalConfirmationOverlay) {
        onClickContinueApproach(trackeableMap.createTrackeableMap(booking), overlay.name)
    }

    /**
     * The caller provides the overlay name and state directly, so no phase lookup happens; the
     * non-null buttonName fits the override's nullable parameter.
     */
    fun onClickStartNavigation(
        booking: Booking,
        overlayName: String,
        overlayState: String?,
        buttonName: String
    ) {
        onClickStartNavigation(
            trackeableMap.createTrackeableMap(booking),
            overlayName,
            overlayState,
            buttonName
        )
    }

    /**
     * Sends only the booking id, not a trackeable map, so no Booking is needed; the event is still
     * dropped when the overlay name resolves to null.
     */
    fun onLocationUnavailable(mapState: MapState, bookingId: Long) {
        val overlayName =
            if (isIntripStateMachineEnabled.isEnabled()) {
                inTripStateMachine.getOverlayName() ?: return
            } else {
                mapState.getOverlayName() ?: return
            }
        onLocationUnavailable(bookingId, overlayName)
    }

    /**
     * Records the overlay shown for the current phase, together with the message flag, the overlay
     * state's stateName and whether the Waze button is visible. It needs no overlay name, so it
     * never returns early.
     */
    fun onStateDisplay(
        mapState: MapState,
        booking: Booking,
        hasMessage: Boolean,
        overlayState: OverlayState,
        isShowingWazeButton: Boolean
    ) {
        // Created before the phase check, so it is built even when no phase matches and nothing is
        // sent.
        val trackeableBooking = trackeableMap.createTrackeableMap(booking)
        if (isIntripStateMachineEnabled.isEnabled()) {
            // Uses the same approach, then arrival, then carrying priority as handleNextStep, so
            // an overlap resolves to the earlier phase.
            when {
                inTripStateMachine.approachState.hasEntered() -> onApproachOverlayShown(
                    trackeableBooking,
                    hasMessage,
                    overlayState.stateName,
                    isShowingWazeButton
                )
                inTripStateMachine.arrivalState.hasEntered() -> onArrivedOverlayShown(
                    trackeableBooking,
                    hasMessage,
                    overlayState.stateName,
                    isShowingWazeButton
                )
                inTripStateMachine.carryingState.hasEntered() -> onCarryOverlayShown(
                    trackeableBooking,
                    hasMessage,
                    overlayState.stateName,
                    isShowingWazeButton
                )
                else -> DEFAULT_VALUE
            }
        } else {
            when (mapState) {
                MapState.APPROACH -> onApproachOverlayShown(
                    trackeableBooking,
                    hasMessage,
                    overlayState.stateName,
                    isShowingWazeButton
                )
                MapState.ARRIVAL -> onArrivedOverlayShown(
                    trackeableBooking,
                    hasMessage,
                    overlayState.stateName,
                    isShowingWazeButton
                )
                MapState.CARRYING -> onCarryOverlayShown(
                    trackeableBooking,
                    hasMessage,
                    overlayState.stateName,
                    isShowingWazeButton
                )
                else -> DEFAULT_VALUE
            }
        }
    }

    /**
     * Fixed overlay names for the two kinds of arrival confirmation. The name string is the value
     * that reaches the tracker, so renaming it changes what gets recorded.
     */
    sealed class ArrivalConfirmationOverlay(val name: String) {
        object Distance : ArrivalConfirmationOverlay("distance_arrival_confirmation")
        object Time : ArrivalConfirmationOverlay("time_arrival_confirmation")
    }

    /**
     * Every override from here to the end passes its arguments unchanged to inTripTracker. The
     * private helpers above call these overrides, so the injected tracker receives every event
     * this class produces.
     */
    override fun onStartNavigationFallback(isFallback: Boolean) {
        inTripTracker.onStartNavigationFallback(isFallback)
    }

    override fun onLocationUnavailable(bookingId: Long, overlay: String, buttonName: String) {
        inTripTracker.onLocationUnavailable(bookingId, overlay, buttonName)
    }

    /**
     * The String overload that the private onStopAutoNavigation(MapState?) helper reaches with
     * "approach" or "carrying".
     */
    override fun onStopAutoNavigation(bookingState: String) {
        inTripTracker.onStopAutoNavigation(bookingState)
    }

    override fun onClickStartNavigation(booking: Map<String, String>, overlayName: String, overlayState: String?, buttonName: String?) {
        inTripTracker.onClickStartNavigation(booking, overlayName, overlayState, buttonName)
    }

    override fun onTimeArrivalConfirmationShown(screen: String) {
        inTripTracker.onTimeArrivalConfirmationShown(screen)
    }

    override fun onDistanceArrivalConfirmationOverlayShown(screen: String) {
        inTripTracker.onDistanceArrivalConfirmationOverlayShown(screen)
    }

    override fun onClickContinueApproach(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickContinueApproach(booking, overlayName)
    }

    override fun onClickConfirmationArrival(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickConfirmationArrival(booking, overlayName)
    }

    override fun onCarryOverlayShown(booking: Map<String, String>, hasMessage: Boolean, overlayState: String, isShowingWazeButton: Boolean) {
        inTripTracker.onCarryOverlayShown(booking, hasMessage, overlayState, isShowingWazeButton)
    }

    override fun onClickPurchaseOrder(overlay: String) {
        inTripTracker.onClickPurchaseOrder(overlay)
    }

    override fun onClickStopNavigation(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickStopNavigation(booking, overlayName)
    }

    override fun onClickEditDestination(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickEditDestination(booking, overlayName)
    }

    override fun onClickBottomCard(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickBottomCard(booking, overlayName)
    }

    override fun onClickOnBoardPassenger(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickOnBoardPassenger(booking, overlayName)
    }

    override fun onClickPay(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickPay(booking, overlayName)
    }

    override fun onClickArrived(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickArrived(booking, overlayName)
    }

    override fun onArrivedOverlayShown(booking: Map<String, String>, hasMessage: Boolean, overlayState: String, isShowingWazeButton: Boolean) {
        inTripTracker.onArrivedOverlayShown(booking, hasMessage, overlayState, isShowingWazeButton)
    }

    override fun onApproachOverlayShown(booking: Map<String, String>, hasMessage: Boolean, overlayState: String, isShowingWazeButton: Boolean) {
        inTripTracker.onApproachOverlayShown(booking, hasMessage, overlayState, isShowingWazeButton)
    }

    /**
     * None of the mapping methods above calls this; only outside callers reach it through the
     * InTripTracker interface.
     */
    override fun onCancelCarryModalShown() {
        inTripTracker.onCancelCarryModalShown()
    }

    override fun onClickContinueInCancelCarryModal(overlay: String) {
        inTripTracker.onClickContinueInCancelCarryModal(overlay)
    }

    override fun onClickCancelInCancelCarryModal(overlay: String) {
        inTripTracker.onClickCancelInCancelCarryModal(overlay)
    }

    override fun onClickCloseInCancelCarryModal(overlay: String) {
        inTripTracker.onClickCloseInCancelCarryModal(overlay)
    }

    /**
     * Also only reached by outside callers; editType is passed through as given, with no phase or
     * overlay lookup.
     */
    override fun onClickContinueJourney(overlayName: String, editType: String) {
        inTripTracker.onClickContinueJourney(overlayName, editType)
    }

    override fun onClickCancel(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickCancel(booking, overlayName)
    }

    override fun onClickCallNo(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickCallNo(booking, overlayName)
    }

    override fun onClickCallYes(booking: Map<String, String>, overlayName: String) {
        inTripTracker.onClickCallYes(booking, overlayName)
    }

    override fun onClickCallPassenger(booking: Map<String, String>, bookingState: String, overlayName: String, overlayState: String?, callType: String) {
        inTripTracker.onClickCallPassenger(booking, bookingState, overlayName, overlayState, callType)
    }

    override fun onClickCallPassengerInvalid(booking: Map<String, String>, bookingState: String, overlayName: String, overlayState: String?) {
        inTripTracker.onClickCallPassengerInvalid(booking, bookingState, overlayName, overlayState)
    }

    override fun onContactPassengerCarryOverlayShown(screen: String) {
        inTripTracker.onContactPassengerCarryOverlayShown(screen)
    }

    override fun onContactPassengerArrivedOverlayShown(screen: String) {
        inTripTracker.onContactPassengerArrivedOverlayShown(screen)
    }

    override fun onContactPassengerApproachOverlayShown(screen: String) {
        inTripTracker.onContactPassengerApproachOverlayShown(screen)
    }

    /**
     * No method in this class calls it; it just forwards editType to the wrapped tracker.
     */
    override fun onEditDestinationDialogOverlayShown(editType: String) {
        inTripTracker.onEditDestinationDialogOverlayShown(editType)
    }
}
