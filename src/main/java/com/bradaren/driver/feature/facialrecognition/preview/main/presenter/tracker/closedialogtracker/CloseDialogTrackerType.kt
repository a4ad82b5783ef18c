/*
 * Keys that select a close-dialog tracking handler: each handler declares one, and
 * CloseDialogTracker maps preview states onto them.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker

enum class CloseDialogTrackerType {
    CAMERA,
    PROCESSING,
    PREVIEW_SUBMIT,
    PREVIEW_LOADING,
    VERIFICATION_COMPLETED,
    VERIFICATION_FAILED,
    GENERIC_ERROR,
}
