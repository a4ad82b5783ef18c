/*
 * Adapts the shared close-dialog tracking contract to the loading preview. Each
 * CloseDialogTrackable call is forwarded to the matching LoadingPreviewTracker event, and the
 * tracker reports PREVIEW_LOADING as its type so callers can tell it apart from the submit
 * tracker.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker

import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackable
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackerType

import javax.inject.Inject

class LoadingPreviewCloseDialogTracker @Inject constructor(
    private val loadingPreviewTracker: LoadingPreviewTracker
) : CloseDialogTrackable {

    override fun trackDialogShown() {
        loadingPreviewTracker.onCloseDialogShown()
    }

    override val closeDialogTrackerType: CloseDialogTrackerType
        get() = CloseDialogTrackerType.PREVIEW_LOADING

    override fun trackCloseButtonClicked() {
        loadingPreviewTracker.onCloseButtonClicked()
    }

    /**
     * The leave and continue calls pass no overlay name, so the interface default "close_dialog"
     * is used.
     */
    override fun trackLeaveButtonClicked() {
        loadingPreviewTracker.onLeaveCloseDialogButtonClicked()
    }

    override fun trackContinueButtonClicked() {
        loadingPreviewTracker.onContinueCloseDialogButtonClicked()
    }
}
