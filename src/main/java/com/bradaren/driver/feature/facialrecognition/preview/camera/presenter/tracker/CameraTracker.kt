/*
 * Declares the camera screen's tracking events. The three close-dialog events take an overlay
 * name, which is "close_dialog" when callers leave it out.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker

interface CameraTracker {

    fun onCameraShown()

    fun onCloseButtonClicked()

    fun onTakePictureButtonClicked()

    fun onCloseDialogShown(overlayName: String = "close_dialog")

    fun onContinueCloseDialogButtonClicked(overlayName: String = "close_dialog")

    fun onLeaveCloseDialogButtonClicked(overlayName: String = "close_dialog")
}
