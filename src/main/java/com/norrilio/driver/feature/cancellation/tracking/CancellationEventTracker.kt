package com.norrilio.driver.feature.cancellation.tracking

/**
 * The cancellation screen's tracker; the screen's click and overlay events go through its
 * decorator's DriverTracker.
 */
interface CancellationEventTracker {

    /**
     * The cancellation confirmed on the reasons screen failed.
     */
    fun trackErrorAfterConfirmingReason()
}
