package com.bradaren.driver.cancelation_compensation.tracker

import com.bradaren.driver.cancelation_compensation.model.CancelationCompensationEligibilityType
import com.bradaren.driver.cancelation_compensation.model.PassengerCancellationCompensationDialogResources

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Prefix shared by all three events; the eligibility type's trackingName is appended, so every
 * event name ends in the eligible or not-eligible suffix.
 */
private const val OVERLAY_TRACKER_NAME = "passenger_cancellation_fee_eligible_"

/**
 * delegate to help the trackers with the specific string value for fee compnesation trackers
 * [CancelationCompensationFeeTracker]
 */
@Singleton
class CancelationCompensationFeeTrackerDelegate @Inject constructor(
    val tracker: CancelationCompensationFeeTracker
) {
    /**
     * String value used by the tracker methods.
     * @param eligibilityType Enum value describing eligibility for compensation fee
     */
    fun onCancelationCompensationDialogShown(
        eligibilityType: CancelationCompensationEligibilityType =
            CancelationCompensationEligibilityType.NOT_ELIGIBLE
    ) {
        // Callers that pass no type are reported as NOT_ELIGIBLE.
        tracker.onCancelationCompensationEligibility(
            OVERLAY_TRACKER_NAME + eligibilityType.trackingName
        )
    }

    /**
     * String value used by the dismiss tracker methods
     */

    fun onCancelationCompensationDismissDialog(
        resources: PassengerCancellationCompensationDialogResources
    ) {
        tracker.onCancellationCompensationDialogDismiss(
            OVERLAY_TRACKER_NAME + resources.getElegibiltyTypeFromResources().trackingName
        )
    }

    /**
     * String value used by the back to radar tracker methods
     */

    fun onCancelationCompensationBackToRadar(
        resources: PassengerCancellationCompensationDialogResources
    ) {
        tracker.onCancellationCompensationDialogBackToRadar(
            OVERLAY_TRACKER_NAME + resources.getElegibiltyTypeFromResources().trackingName
        )
    }

    /**
     * The when is an expression, so it must cover every dialog resource; adding a resource variant
     * breaks compilation here until it is mapped.
     */
    private fun PassengerCancellationCompensationDialogResources.getElegibiltyTypeFromResources():
        CancelationCompensationEligibilityType = when (this) {
        // Both eligible variants, including PHV, share the ELIGIBLE event name.
        PassengerCancellationCompensationDialogResources.CompensationEligible ->
            CancelationCompensationEligibilityType.ELIGIBLE
        PassengerCancellationCompensationDialogResources.CompensationEligiblePHV ->
            CancelationCompensationEligibilityType.ELIGIBLE
        PassengerCancellationCompensationDialogResources.CompensationNotEligible ->
            CancelationCompensationEligibilityType.NOT_ELIGIBLE
        // An unknown hailing type is reported as NOT_ELIGIBLE, not as its own event.
        PassengerCancellationCompensationDialogResources.CompensationEligibleUnknownHailingType ->
            CancelationCompensationEligibilityType.NOT_ELIGIBLE
    }
}
