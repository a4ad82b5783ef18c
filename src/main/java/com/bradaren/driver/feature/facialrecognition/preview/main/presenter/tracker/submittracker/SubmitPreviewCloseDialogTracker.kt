/*
 * Adapts the shared close-dialog tracking contract to the submit preview. Each
 * CloseDialogTrackable call is forwarded to the matching SubmitPreviewTracker event, and the
 * tracker reports PREVIEW_SUBMIT as its type so callers can tell it apart from the loading
 * tracker.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker

import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackable
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackerType

import javax.inject.Inject

class SubmitPreviewCloseDialogTracker @Inject constructor(
    private val submitPreviewTracker: SubmitPreviewTracker
) : CloseDialogTrackable {

    override fun trackDialogShown() {
        submitPreviewTracker.onCloseDialogShown()
    }

    override val closeDialogTrackerType: CloseDialogTrackerType
        get() = CloseDialogTrackerType.PREVIEW_SUBMIT

    override fun trackCloseButtonClicked() {
        submitPreviewTracker.onCloseButtonClicked()
    }

    /**
     * None of the calls pass an overlay name, so the dialog events use the interface default
     * "close_dialog".
     */
    override fun trackLeaveButtonClicked() {
        submitPreviewTracker.onLeaveCloseDialogButtonClicked()
    }

    override fun trackContinueButtonClicked() {
        submitPreviewTracker.onContinueCloseDialogButtonClicked()
    }
}
