/*
 * Declares the events for the verification-failed screen and its close dialog. The dialog events
 * use "close_dialog" as overlayName unless a caller passes another.
 */
package com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker

interface VerificationFailedTracker {

    fun onViewShown()

    fun onCloseButtonClicked()

    fun onRetakePictureButtonClicked()

    fun onCloseDialogShown(overlayName: String = "close_dialog")

    fun onContinueCloseDialogButtonClicked(overlayName: String = "close_dialog")

    fun onLeaveCloseDialogButtonClicked(overlayName: String = "close_dialog")
}
