/*
 * Declares the analytics events for the facial recognition start screen; the overlay events take
 * an overlayName that defaults to the camera permission dialog's name, or to empty for close.
 */
package com.bradaren.driver.feature.facialrecognition.main.presenter.tracker

private const val TRACKING_OVERLAY_NAME_CAMERA_PERMISSION_EXPLANATION_DIALOG = "camera_permission_explanation_dialog"

interface FacialRecognitionMainTracker {

    fun onViewShown()

    fun onCloseButtonClicked(overlayName: String = "")

    fun onStartVerificationClicked()

    fun onDialogExplainingCameraPermissionShowed(overlayName: String = TRACKING_OVERLAY_NAME_CAMERA_PERMISSION_EXPLANATION_DIALOG)

    fun onGoSettingsDialogExplainingCameraPermissionButtonClicked(overlayName: String = TRACKING_OVERLAY_NAME_CAMERA_PERMISSION_EXPLANATION_DIALOG)

}
