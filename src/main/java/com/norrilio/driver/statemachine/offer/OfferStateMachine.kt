/*
 * Models the driver's offer lifecycle as a fixed graph of named states joined by OfferEvent
 * transitions, which is built once during construction and run by the StateMachine base class.
 * Each state registers only the events it accepts, and any other event has no transition defined
 * here. States that carry data are typed for it: offerState takes a DisplayOfferBooking,
 * rejectedState an OfferCanceled, and both on-my-way states an OnMyWayDestination. Construction
 * gives every state a fresh isEntered flow set to OnExit, then initialize selects stoppedState as
 * the start.
 */
package com.norrilio.driver.statemachine.offer

import com.norrilio.driver.statemachine.EventData
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.StateMachine
import com.norrilio.driver.statemachine.debugger.StateMachineLogger
import com.norrilio.driver.statemachine.offer.OfferStateMachine.OfferEvent.*

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only one instance exists per injector scope, so every injection point shares the same graph and
 * current state.
 */
@Singleton
class OfferStateMachine @Inject constructor(stateMachineLogger: StateMachineLogger) :
    StateMachine<OfferStateMachine.OfferEvent>(stateMachineLogger) {

    /**
     * Events are data objects that are equal by type, so each one serves as a single transition
     * key.
     */
    sealed class OfferEvent {
        data object Started : OfferEvent()

        data object Stopped : OfferEvent()

        data object Accepted : OfferEvent()

        data object BelroFen : OfferEvent()

        data object VirtualRank : OfferEvent()

        data object Rejected : OfferEvent()

        data object Offer : OfferEvent()

        data object InTrip : OfferEvent()

        data object OnMyWay : OfferEvent()

        data object Accomplished : OfferEvent()
    }

    val stoppedState: State<OfferEvent, EventData> = State("offer_stopped")

    val startedState: State<OfferEvent, EventData> = State("offer_started")

    val offerState: State<OfferEvent, OfferBooking.DisplayOfferBooking> = State("offer")

    val acceptedState: State<OfferEvent, EventData> = State("offer_accepted")

    val rejectedState: State<OfferEvent, OfferBooking.OfferCanceled> = State("offer_rejected")

    val belroFenState: State<OfferEvent, EventData> = State("belrofen")

    val inTripState: State<OfferEvent, EventData> = State("intrip")

    val virtualRankState: State<OfferEvent, EventData> = State("virtual_rank")

    val onMyWayState: State<OfferEvent, OnMyWayDestination> = State("on_my_way")

    /**
     * Has its own name, distinct from onMyWayState, so the name alone tells the two apart.
     */
    val onMyWayDoneState: State<OfferEvent, OnMyWayDestination> = State("on_my_way_done")

    /**
     * init resets the hook flow only for the states in this list, so a state added to the class
     * but left out here would miss that reset.
     */
    val states = listOf(
        stoppedState,
        startedState,
        offerState,
        acceptedState,
        rejectedState,
        belroFenState,
        inTripState,
        virtualRankState,
        onMyWayState,
        onMyWayDoneState)

    init {

        // stoppedState accepts only Started, so every run leaves it through startedState.
        stoppedState.addTransition(Started, startedState)

        // startedState can reach every other state. Accomplished leads to onMyWayDoneState rather
        // than to a state of its own.
        startedState.addTransition(Stopped, stoppedState)
        startedState.addTransition(Accepted, acceptedState)
        startedState.addTransition(Offer, offerState)
        startedState.addTransition(BelroFen, belroFenState)
        startedState.addTransition(Rejected, rejectedState)
        startedState.addTransition(InTrip, inTripState)
        startedState.addTransition(VirtualRank, virtualRankState)
        startedState.addTransition(OnMyWay, onMyWayState)
        startedState.addTransition(Accomplished, onMyWayDoneState)

        offerState.addTransition(Accepted, acceptedState)
        offerState.addTransition(Rejected, rejectedState)
        offerState.addTransition(Stopped, stoppedState)
        // This is a self-transition: a further Offer event while in offerState keeps the machine
        // in offerState.
        offerState.addTransition(Offer, offerState)
        offerState.addTransition(Accomplished, onMyWayDoneState)

        inTripState.addTransition(Offer, offerState)
        inTripState.addTransition(Stopped, stoppedState)
        inTripState.addTransition(BelroFen, belroFenState)
        inTripState.addTransition(OnMyWay, onMyWayState)
        inTripState.addTransition(Rejected, rejectedState)
        inTripState.addTransition(Accomplished, onMyWayDoneState)

        // virtualRankState accepts only Offer, BelroFen and Stopped.
        virtualRankState.addTransition(Offer, offerState)
        virtualRankState.addTransition(BelroFen, belroFenState)
        virtualRankState.addTransition(Stopped, stoppedState)

        belroFenState.addTransition(Started, startedState)
        belroFenState.addTransition(InTrip, inTripState)
        belroFenState.addTransition(VirtualRank, virtualRankState)
        belroFenState.addTransition(Offer, offerState)
        belroFenState.addTransition(Stopped, stoppedState)
        belroFenState.addTransition(OnMyWay, onMyWayState)
        belroFenState.addTransition(Accomplished, onMyWayDoneState)

        // InTrip is the only exit from acceptedState. Stopped is not registered here, so
        // acceptedState is the one state that cannot go straight to stoppedState.
        acceptedState.addTransition(InTrip, inTripState)

        // rejectedState accepts every event except Accepted and Rejected, including Started.
        rejectedState.addTransition(BelroFen, belroFenState)
        rejectedState.addTransition(Stopped, stoppedState)
        rejectedState.addTransition(Started, startedState)
        rejectedState.addTransition(InTrip, inTripState)
        rejectedState.addTransition(Offer, offerState)
        rejectedState.addTransition(VirtualRank, virtualRankState)
        rejectedState.addTransition(OnMyWay, onMyWayState)
        rejectedState.addTransition(Accomplished, onMyWayDoneState)

        onMyWayState.addTransition(BelroFen, belroFenState)
        onMyWayState.addTransition(Offer, offerState)
        onMyWayState.addTransition(Stopped, stoppedState)
        onMyWayState.addTransition(Accomplished, onMyWayDoneState)

        // A new OnMyWay event takes the machine from the done state back to onMyWayState.
        onMyWayDoneState.addTransition(BelroFen, belroFenState)
        onMyWayDoneState.addTransition(OnMyWay, onMyWayState)
        onMyWayDoneState.addTransition(Stopped, stoppedState)

        // Each state gets its own MutableStateFlow starting at OnExit. This runs before initialize
        // picks the starting state.
        states.forEach { state -> state.isEntered = MutableStateFlow(State.StateHooks.OnExit) }

        // Start in stoppedState, which every state except acceptedState can return to through
        // Stopped.
        initialize(stoppedState)
    }
}
