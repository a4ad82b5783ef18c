/*
 * Adapts CameraTracker to the CloseDialogTrackable contract under the CAMERA type, passing each
 * close-dialog event to the matching CameraTracker callback. The three dialog callbacks pass no
 * overlay name, so they take CameraTracker's default "close_dialog". The close-button event is
 * forwarded to the tracker's general onCloseButtonClicked.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker

import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackable
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackerType
import javax.inject.Inject

class CameraCloseDialogTracker @Inject constructor(private val cameraTracker: CameraTracker) : CloseDialogTrackable {

    override val closeDialogTrackerType: CloseDialogTrackerType
        get() = CloseDialogTrackerType.CAMERA

    override fun trackDialogShown() = cameraTracker.onCloseDialogShown()

    override fun trackContinueButtonClicked() = cameraTracker.onContinueCloseDialogButtonClicked()

    override fun trackLeaveButtonClicked() = cameraTracker.onLeaveCloseDialogButtonClicked()

    override fun trackCloseButtonClicked() = cameraTracker.onCloseButtonClicked()
}
