/*
 * A singleton in-trip booking state machine with one named state per booking phase. From any
 * listed phase, each event moves straight to its matching phase. The stopped state can only leave
 * through Started. Every listed phase can reach every other phase and stopped. Canceled sends any
 * phase except started back to started. The constructor builds all transitions and resets each
 * listed state's hook flow to OnExit. It then initializes with stoppedState, so the machine begins
 * stopped.
 */
package com.norrilio.driver.statemachine.intrip

import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.StateMachine
import com.norrilio.driver.statemachine.debugger.StateMachineLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class InTripStateMachine @Inject constructor(
    stateMachineLogger: StateMachineLogger
) : StateMachine<InTripStateMachine.BookingEvent>(stateMachineLogger) {

    sealed class BookingEvent {
        data object Stopped : BookingEvent()
        data object Started : BookingEvent()
        data object Carrying : BookingEvent()
        data object Paying : BookingEvent()
        data object Approach : BookingEvent()
        data object Accepted : BookingEvent()
        data object Arrived : BookingEvent()
        data object Canceled : BookingEvent()
    }

    /**
     * The second type argument declares each state's payload type: approach, accepted and arrival
     * take coordinates, while carrying and paying take a CarryingBooking.
     */
    val stoppedState = State<BookingEvent, InTripBooking?>(name = "stopped")
    val startedState = State<BookingEvent, InTripBooking?>(name = "started")
    val approachState =
        State<BookingEvent, InTripBooking.BookingCoordinates>(name = "approach")
    val acceptedState =
        State<BookingEvent, InTripBooking.BookingCoordinates>(name = "accepted")
    val arrivalState = State<BookingEvent, InTripBooking.BookingCoordinates>(name = "arrival")
    val carryingState = State<BookingEvent, InTripBooking.CarryingBooking>(name = "carrying")
    val payingState = State<BookingEvent, InTripBooking.CarryingBooking>(name = "paying")

    /**
     * stoppedState is left out of this list, so the loop gives it no transitions, and its only
     * exit is the Started transition added above.
     */
    val states = listOf(
        startedState, approachState, acceptedState, arrivalState, carryingState, payingState
    )

    init {
        stoppedState.addTransition(BookingEvent.Started, startedState)

        states.forEach {
            if (it != approachState)
                it.addTransition(BookingEvent.Approach, approachState)

            if (it != acceptedState)
                it.addTransition(BookingEvent.Accepted, acceptedState)

            if (it != arrivalState)
                it.addTransition(BookingEvent.Arrived, arrivalState)

            if (it != carryingState)
                it.addTransition(BookingEvent.Carrying, carryingState)

            if (it != stoppedState)
                it.addTransition(BookingEvent.Stopped, stoppedState)

            if (it != startedState)
                it.addTransition(BookingEvent.Started, startedState)

            if (it != payingState)
                it.addTransition(BookingEvent.Paying, payingState)

            // Canceled returns to startedState from every listed phase except started itself.
            if (it != startedState && it != stoppedState)
                it.addTransition(BookingEvent.Canceled, startedState)

            it.isEntered = MutableStateFlow(State.StateHooks.OnExit)
        }

        initialize(stoppedState)
    }
}
