package com.norrilio.driver.statemachine.debugger

import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.offer.OfferStateMachine
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine
import com.norrilio.driver.statemachine.virtualrank.VirtualRankStateMachine

/**
 * One transition as StateMachineLogger receives it: who made it, the state it went to and the
 * state it was on before.
 */
data class StateMachineLog(
    val source: Source,
    val state: String,
    val onState: String,
) {

    /**
     * A transition made by StateMachine.offer; the machine is told by the type of its event.
     */
    constructor(event: Any?, stateNew: String, stateOld: String) :
        this(sourceOf(event), stateNew, stateOld)

    enum class Source {
        MAP_STATE_CONTROLLER,
        INTRIP_STATE_MACHINE,
        OFFER_STATE_MACHINE,
        ON_MY_WAY_STATE_MACHINE,
        VIRTUAL_RANK_STATE_MACHINE,
    }

    private companion object {
        fun sourceOf(event: Any?): Source = when (event) {
            is InTripStateMachine.BookingEvent -> Source.INTRIP_STATE_MACHINE
            is OfferStateMachine.OfferEvent -> Source.OFFER_STATE_MACHINE
            is OnMyWayStateMachine.OnMyWayEvent -> Source.ON_MY_WAY_STATE_MACHINE
            is VirtualRankStateMachine.VirtualRankEvent -> Source.VIRTUAL_RANK_STATE_MACHINE
            else -> throw IllegalArgumentException("No state machine sends $event")
        }
    }
}
