/*
 * Routes close-dialog analytics events to the handler registered for the current preview state.
 * The injected set is indexed once, by each handler's closeDialogTrackerType. Each public method
 * maps the state to a type, looks up the handler and forwards the call. A state whose type has no
 * registered handler produces no event.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker

import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.model.FacialRecognitionPreviewState
import javax.inject.Inject

class CloseDialogTracker @Inject constructor(
    closeDialogTrackables: Set<@JvmSuppressWildcards CloseDialogTrackable>,
) {
    /**
     * Holds at most one handler per type; if two handlers share a type, the one met later in the
     * set's iteration replaces the earlier one.
     */
    private val closeDialogTrackablesMap: LinkedHashMap<CloseDialogTrackerType, CloseDialogTrackable> = linkedMapOf()

    init {
        closeDialogTrackables.forEach { tracker ->
            closeDialogTrackablesMap[tracker.closeDialogTrackerType] = tracker
        }
    }

    private fun getTracker(previewState: FacialRecognitionPreviewState): CloseDialogTrackable? {
        return closeDialogTrackablesMap[previewState.toCloseDialogTrackerType()]
    }

    /**
     * Covers every sealed subclass, and PreviewSubmit splits on isLoading: PreviewSubmit(uri,
     * isLoading = true) gives PREVIEW_LOADING, while the default false gives PREVIEW_SUBMIT.
     */
    private fun FacialRecognitionPreviewState.toCloseDialogTrackerType(): CloseDialogTrackerType = when (this) {
        is FacialRecognitionPreviewState.Camera -> CloseDialogTrackerType.CAMERA
        is FacialRecognitionPreviewState.Error -> CloseDialogTrackerType.GENERIC_ERROR
        is FacialRecognitionPreviewState.PreviewSubmit -> if (isLoading) {
            CloseDialogTrackerType.PREVIEW_LOADING
        } else {
            CloseDialogTrackerType.PREVIEW_SUBMIT
        }

        is FacialRecognitionPreviewState.VerificationCompleted -> CloseDialogTrackerType.VERIFICATION_COMPLETED
        is FacialRecognitionPreviewState.VerificationFailed -> CloseDialogTrackerType.VERIFICATION_FAILED
    }

    fun trackCloseButtonClicked(previewState: FacialRecognitionPreviewState) {
        // A null lookup result turns an unregistered type into a no-op rather than an error; the
        // other three methods behave the same way.
        getTracker(previewState)?.trackCloseButtonClicked()
    }

    fun trackContinueButtonClicked(previewState: FacialRecognitionPreviewState) {
        getTracker(previewState)?.trackContinueButtonClicked()
    }

    fun trackDialogShown(previewState: FacialRecognitionPreviewState) {
        getTracker(previewState)?.trackDialogShown()
    }

    fun trackLeaveButtonClicked(previewState: FacialRecognitionPreviewState) {
        getTracker(previewState)?.trackLeaveButtonClicked()
    }
}
