/*
 * Declares the events reported on the submit preview, including the close-dialog events, whose
 * overlay name defaults to "close_dialog", and the retake and submit button clicks.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker

interface SubmitPreviewTracker {

    fun onPreviewShown()

    fun onCloseButtonClicked()

    fun onCloseDialogShown(
        overlayName: String = "close_dialog"
    )

    fun onContinueCloseDialogButtonClicked(
        overlayName: String = "close_dialog"
    )

    fun onLeaveCloseDialogButtonClicked(
        overlayName: String = "close_dialog"
    )

    fun onRetakePictureButtonClicked()

    fun onSubmitButtonClicked()
}
