/*
 * Declares the analytics events for the facial recognition error screen and its close dialog; the
 * dialog events default their overlay name to "close_dialog".
 */
package com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker

interface GenericErrorTracker {

    fun onErrorShown()

    fun onRetryButtonClicked()

    fun onCloseButtonClicked()

    fun onCloseDialogShown(overlayName: String = "close_dialog")

    fun onContinueCloseDialogButtonClicked(overlayName: String = "close_dialog")

    fun onLeaveCloseDialogButtonClicked(overlayName: String = "close_dialog")
}
