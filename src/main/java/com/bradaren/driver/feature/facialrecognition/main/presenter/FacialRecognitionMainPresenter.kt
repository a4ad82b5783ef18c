/*
 * Turns screen and permission events into a tracker call and a view command, and keeps no state of
 * its own. A granted permission opens the preview screen and closes this flow. A denial shows the
 * explanation dialog, whose settings button opens device settings.
 */
package com.bradaren.driver.feature.facialrecognition.main.presenter

import com.bradaren.driver.feature.facialrecognition.main.presenter.tracker.FacialRecognitionMainTracker
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

/**
 * View calls use view?., so with no attached view they are skipped while tracking still runs.
 */
class FacialRecognitionMainPresenter @Inject constructor(
    private val tracker: FacialRecognitionMainTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    FacialRecognitionMainContract.Presenter,
    CoroutinePresenter<FacialRecognitionMainContract.View>(coroutineDispatcherProvider) {

    override fun onViewReady(view: FacialRecognitionMainContract.View) {
        super.onViewReady(view)
        tracker.onViewShown()
    }

    /**
     * Makes no check itself; it only asks the view to show the system permission dialog.
     */
    override fun checkSystemCameraPermissionIsNotGranted() {
        view?.launchCameraPermissionDeviceDialog()
    }

    override fun onCameraPermissionNotGranted() {
        tracker.onDialogExplainingCameraPermissionShowed()
        view?.showDialogExplainingCameraPermission()
    }

    /**
     * Navigation is called before closeFlow, so the preview screen starts before this one closes.
     * The denied path shows the dialog without the tracking event that
     * onCameraPermissionNotGranted sends.
     */
    override fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            view?.navigateToPreviewPictureScreen()
            view?.closeFlow()
        } else {
            view?.showDialogExplainingCameraPermission()
        }
    }

    override fun onGoSettingsDialogExplainingCameraPermissionButtonClicked() {
        tracker.onGoSettingsDialogExplainingCameraPermissionButtonClicked()
        view?.openDeviceSettings()
    }

    /**
     * Only tracks: it reuses the main close button's event and calls nothing on the view.
     */
    override fun onCloseDialogExplainingCameraPermissionButtonClicked() {
        tracker.onCloseButtonClicked()
    }

    override fun onShouldShowRequestPermissionRationale() {
        tracker.onDialogExplainingCameraPermissionShowed()
        view?.showDialogExplainingCameraPermission()
    }

    override fun onStartVerificationClicked() {
        tracker.onStartVerificationClicked()
        view?.checkCameraPermission()
    }

    override fun onCloseButtonClicked() {
        tracker.onCloseButtonClicked()
        view?.closeFlow()
    }
}
