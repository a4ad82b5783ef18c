/*
 * Drives the notification use cases through fake collaborators built by a reflective proxy that
 * answers by method name. A coordinator that only serves a flow of calls and a clock that only
 * serves a fixed time are therefore enough. The first test feeds a scripted sequence of calls
 * through GetVoipCallStreamUseCase into GetVoipCallNotificationUseCase and compares every emitted
 * notification. The second sends each notification action to the action use case and records which
 * listener methods it reaches.
 */
package com.bradaren.driver.feature.voipcall.notification.domain

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase
import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import com.bradaren.driver.feature.voipcall.core.model.VoipCallEndReason
import com.bradaren.driver.feature.voipcall.core.model.VoipCallParticipant
import com.bradaren.driver.feature.voipcall.core.model.VoipCallRingingStatus
import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.bradaren.driver.feature.voipcall.notification.model.VoipCallNotification
import com.bradaren.driver.feature.voipcall.notification.model.VoipCallNotificationAction
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionListener
import com.norrilio.driver.core.utils.time.TimeProvider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import java.time.Duration

class VoipCallNotificationUseCasesTest {

    /**
     * The answer sees only the method's name, never its arguments, and what it returns becomes the
     * method's result. A method that a test does not expect can fail with error(name), so the
     * failure names the method that was reached.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * The expected notifications show the first participant's name for the incoming ringing call
     * and the second participant's name for the outgoing ones.
     */
    private fun call(state: VoipCallState, outgoing: Boolean, duration: Duration = Duration.ZERO) = VoipCall(
        "call", VoipCallParticipant("d", "Driver"), VoipCallParticipant("p", "Passenger"), outgoing, state, duration
    )

    @Test
    fun `the notification follows the call from ringing to its end`() = runBlocking {
        // A null call maps to a terminal None, a Created call maps to a non-terminal None, and the
        // Ended call maps back to a terminal None.
        val calls = flowOf(
            null,
            call(VoipCallState.Created, outgoing = false),
            call(VoipCallState.Ringing(VoipCallRingingStatus.APP), outgoing = false),
            call(VoipCallState.Dialing, outgoing = true),
            call(VoipCallState.Connected, outgoing = true, duration = Duration.ofSeconds(30)),
            call(VoipCallState.Ended(VoipCallEndReason.CALLER_HANG_UP), outgoing = true),
        )
        val coordinator = fake<VoipCallCoordinator> { if (it == "getCall") calls else error(it) }
        // The clock stands at 100,000 ms. The connected call has run 30 s, so its connection time
        // is 100,000 − 30,000 = 70,000 ms, as the fifth expected notification says. The dialing
        // call has zero duration and no chronometer.
        val time = fake<TimeProvider> { if (it == "getCurrentTimeMillis") 100_000L else error(it) }

        assertEquals(
            listOf(
                VoipCallNotification.None(isTerminal = true),
                VoipCallNotification.None(isTerminal = false),
                VoipCallNotification.Ringing("Driver"),
                VoipCallNotification.Ongoing("Passenger", useChronometer = false, connectionTimeMillis = 0),
                VoipCallNotification.Ongoing("Passenger", useChronometer = true, connectionTimeMillis = 70_000),
                VoipCallNotification.None(isTerminal = true),
            ),
            GetVoipCallNotificationUseCase(GetVoipCallStreamUseCase(coordinator), time)().toList()
        )
    }

    @Test
    fun `notification buttons reach the connection listener`() {
        val heard = mutableListOf<String>()
        // The fake listener records every method name it receives and returns Unit.
        val useCase = VoipCallNotificationActionUseCase(fake<VoipCallConnectionListener> { heard += it; Unit })
        // Actions are sent in their declaration order, so the recorded names must match that order
        // one to one: answer, then reject, then disconnect.
        VoipCallNotificationAction.values().forEach { useCase(it) }
        assertEquals(listOf("onAnswer", "onReject", "onDisconnect"), heard)
    }
}
