/*
 * Adapts the shared close-dialog tracking contract to the verification-failed screen. Each
 * CloseDialogTrackable call is forwarded to the matching VerificationFailedTracker method, so
 * common close-dialog code can report events without knowing which screen it serves.
 */
package com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker

import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackable
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackerType

import javax.inject.Inject

class VerificationFailedCloseDialogTracker @Inject constructor(
    private val verificationFailedTracker: VerificationFailedTracker
) : CloseDialogTrackable {
    /**
     * Fixed to VERIFICATION_FAILED, so code that picks among CloseDialogTrackable implementations
     * by type selects this one.
     */
    override val closeDialogTrackerType: CloseDialogTrackerType
        get() = CloseDialogTrackerType.VERIFICATION_FAILED

    override fun trackCloseButtonClicked() {
        verificationFailedTracker.onCloseButtonClicked()
    }

    override fun trackContinueButtonClicked() {
        // No overlayName is passed, so each dialog event is reported with the tracker's default
        // "close_dialog".
        verificationFailedTracker.onContinueCloseDialogButtonClicked()
    }

    override fun trackDialogShown() {
        verificationFailedTracker.onCloseDialogShown()
    }

    override fun trackLeaveButtonClicked() {
        verificationFailedTracker.onLeaveCloseDialogButtonClicked()
    }
}
