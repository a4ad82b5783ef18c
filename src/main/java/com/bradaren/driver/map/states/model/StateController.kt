package com.bradaren.driver.map.states.model

/**
 * Represents the current Map State.
 */
sealed class StateController(val stateType: StateType) {

    /**
     * Singleton state whose stateType is always StateType.TAXI_RADAR.
     */
    object BelroFen : StateController(StateType.TAXI_RADAR)
}
