package com.norrilio.driver.feature.virtualrank.ui.waiting.card

/**
 * A single object, as it holds no state.
 */
internal object LeaveQueueAcceptedHandler : (Unit) -> Unit {
    // Leaving the queue needs no further handling on success.
    override fun invoke(unit: Unit) {
    }
}
