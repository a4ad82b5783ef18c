package com.norrilio.driver.feature.belrofen.presentation.view

/**
 * Shows far-away bookings with a delay whenever the far-away booking list
 * changes.
 */
private class FarAwayBookingsObserver(
    private val mapState: BelroFenMapState
) {

    suspend operator fun invoke() {
        val bridge = mapState.farAwayServiceBridge
        // Suspends while the flow runs; any list change, whatever its content, triggers the
        // delayed display.
        bridge.listChangedFlow.collect {
            mapState.activity.showFarAwayBookingsWithDelay()
        }
    }
}
