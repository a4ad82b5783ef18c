/*
 * Turns the virtual rank service's state stream into events for the virtual rank state machine.
 * startObservingVrEvents first offers Started, so the machine gets an event before any state
 * arrives. It then casts each emitted value to VirtualRankState, logs it, maps it to an event and
 * offers it to the machine in emission order. The call suspends for as long as the flow keeps
 * emitting.
 */
package com.norrilio.driver.statemachine.virtualrank

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Forwards virtual rank state changes to the [VirtualRankStateMachine] as events.
 **/
@Singleton
class VirtualRankTransitionManager @Inject constructor(
    private val virtualRankStateMachine: VirtualRankStateMachine,
    private val virtualRankService: VirtualRankServiceBridge
) {
    private val logger: Logger = LoggerFactory.getLogger(VirtualRankTransitionManager::class.java)

    suspend fun startObservingVrEvents() {
        // Send the initial event for the default state
        virtualRankStateMachine.offer(VirtualRankStateMachine.VirtualRankEvent.Started, null)
        // The cast throws ClassCastException if the flow emits anything other than a
        // VirtualRankState, which ends the collection.
        virtualRankService.virtualRankStateFlow
            .map { it as VirtualRankState }
            .mapNotNull { vrState ->
                logger.debug("MSCM6 vr state {}", vrState)
                // Several states share one event: NONE, ON_OFFER and ON_OFFER_ACCEPTED all yield
                // Started, so the machine cannot tell them apart.
                when (vrState) {
                    VirtualRankState.NONE
                    -> VirtualRankStateMachine.VirtualRankEvent.Started

                    VirtualRankState.ON_PEEK_WAITING_AREA,
                    VirtualRankState.ON_WAIT_WITH_OPT_IN
                    -> VirtualRankStateMachine.VirtualRankEvent.EnterVrArea

                    // ON_WAIT is reported as LeaveQueue, while the two waiting states above yield
                    // EnterVrArea.
                    VirtualRankState.ON_WAIT
                    -> VirtualRankStateMachine.VirtualRankEvent.LeaveQueue

                    VirtualRankState.ON_QUEUE
                    -> VirtualRankStateMachine.VirtualRankEvent.JoinQueue

                    VirtualRankState.ON_OFFER -> {
                        VirtualRankStateMachine.VirtualRankEvent.Started
                    }

                    VirtualRankState.ON_OFFER_ACCEPTED
                    -> VirtualRankStateMachine.VirtualRankEvent.Started

                    VirtualRankState.STAY_CLOSE
                    -> VirtualRankStateMachine.VirtualRankEvent.PassengerCancels
                }
            }
            .collect { event ->
                virtualRankStateMachine.offer(event, null)
            }
    }
}
