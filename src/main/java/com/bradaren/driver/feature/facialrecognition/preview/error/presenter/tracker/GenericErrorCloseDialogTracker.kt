/*
 * Adapts the close-dialog tracking contract to the generic error screen by forwarding each
 * callback one-to-one to GenericErrorTracker, and tags itself with the GENERIC_ERROR type.
 */
package com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker

import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackable
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackerType

import javax.inject.Inject

class GenericErrorCloseDialogTracker @Inject constructor(
    private val genericErrorTracker: GenericErrorTracker
) : CloseDialogTrackable {

    override val closeDialogTrackerType: CloseDialogTrackerType = CloseDialogTrackerType.GENERIC_ERROR

    /**
     * Maps to the screen-level close event, because that tracker method has no overlay parameter.
     */
    override fun trackCloseButtonClicked() {
        genericErrorTracker.onCloseButtonClicked()
    }

    override fun trackContinueButtonClicked() {
        // No overlay name is passed, so the tracker's default "close_dialog" applies.
        genericErrorTracker.onContinueCloseDialogButtonClicked()
    }

    override fun trackDialogShown() {
        genericErrorTracker.onCloseDialogShown()
    }

    override fun trackLeaveButtonClicked() {
        genericErrorTracker.onLeaveCloseDialogButtonClicked()
    }
}
