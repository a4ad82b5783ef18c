package com.bradaren.driver.cancelation_compensation.tracker

/**
 * interface that defines methods to track events for Cancellation fee compensation
 */
interface CancelationCompensationFeeTracker {

    /**
     * @param overlayName [String] for elegible or not elegible
     */
    fun onCancelationCompensationEligibility(overlayName: String)

    /**
     * @param overlayName [String] for elegible or not elegible
     */
    fun onCancellationCompensationDialogDismiss(overlayName: String)

    /**
     * @param overlayName [String] for elegible or not elegible
     */
    fun onCancellationCompensationDialogBackToRadar(overlayName: String)
}
