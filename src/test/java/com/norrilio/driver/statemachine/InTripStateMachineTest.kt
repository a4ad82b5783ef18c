/*
 * Drives InTripStateMachine through BookingEvents, each with its data. A fresh machine and log
 * list exist for each test, since JUnit makes a new instance per test method. The logger appends
 * each record to logs and offers an empty UI flow. The tests check the state's name, value and
 * hasEntered, the state-and-event pair in stateWithEventTriggerFlow, and the log records of each
 * transition.
 */
package com.norrilio.driver.statemachine

import com.norrilio.driver.statemachine.debugger.StateMachineLog
import com.norrilio.driver.statemachine.debugger.StateMachineLogger
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.intrip.InTripStateMachine.BookingEvent
import com.norrilio.driver.statemachine.model.StateMachineDebuggerUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric: the app logs through logback-android, which reads the Android environment.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InTripStateMachineTest {

    /**
     * Holds each record the machine logs during one test, in order.
     */
    private val logs = mutableListOf<StateMachineLog>()
    private val machine = InTripStateMachine(object : StateMachineLogger {
        override fun log(stateMachineLog: StateMachineLog) {
            logs += stateMachineLog
        }

        // An empty flow, so no debugger UI state ever comes from this logger.
        override fun observeUiState(): Flow<StateMachineDebuggerUi> = emptyFlow()
    })

    @Test
    fun `offer moves along a transition, hands over the data and logs it as in-trip`() = runBlocking {
        val coordinates = InTripBooking.BookingCoordinates(52.5, 13.4, "provider")

        machine.offer(BookingEvent.Started, null)
        // Keeps the started state to check it reports no entry after the machine has moved on.
        val started = machine.getState()
        machine.offer(BookingEvent.Approach, coordinates)

        assertEquals("approach", machine.getState().name)
        assertEquals(coordinates, machine.getState().value)
        assertTrue(machine.getState().hasEntered())
        assertFalse(started.hasEntered())
        // The flow holds the new state paired with the event that led to it.
        assertEquals(Pair(machine.getState(), BookingEvent.Approach), machine.stateWithEventTriggerFlow.value)
        assertEquals(
            listOf(
                StateMachineLog(StateMachineLog.Source.INTRIP_STATE_MACHINE, "started", "stopped"),
                StateMachineLog(StateMachineLog.Source.INTRIP_STATE_MACHINE, "approach", "started"),
            ),
            logs
        )
    }

    @Test
    fun `an event without a transition from the current state changes nothing`() = runBlocking {
        // The machine is still stopped, and Carrying has no transition from there.
        machine.offer(BookingEvent.Carrying, InTripBooking.CarryingBooking(1L, null, false))

        assertEquals("stopped", machine.getState().name)
        assertNull(machine.getState().value)
        // The pair's event is null, as no event has moved the machine yet.
        assertNull(machine.stateWithEventTriggerFlow.value.second)
        assertTrue(logs.isEmpty())
    }

    @Test
    fun `canceling a trip goes back to started, repeating the current event is ignored`() = runBlocking {
        machine.offer(BookingEvent.Started, null)
        machine.offer(BookingEvent.Carrying, InTripBooking.CarryingBooking(7L, null, true))
        // A second Carrying while carrying is ignored, so the value keeps booking 7 instead of 8.
        machine.offer(BookingEvent.Carrying, InTripBooking.CarryingBooking(8L, null, true))

        assertEquals(InTripBooking.CarryingBooking(7L, null, true), machine.getState().value)

        machine.offer(BookingEvent.Canceled, null)

        assertEquals("started", machine.getState().name)
        // Three transitions are logged: stopped to started, started to carrying, carrying back to
        // started.
        assertEquals(3, logs.size)
    }
}
