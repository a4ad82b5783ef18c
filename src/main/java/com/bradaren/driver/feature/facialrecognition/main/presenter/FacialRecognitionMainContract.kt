/*
 * Defines the MVP pair for the facial recognition start screen. The presenter receives button
 * clicks and camera permission outcomes, and the view performs the Android-side actions.
 */
package com.bradaren.driver.feature.facialrecognition.main.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface FacialRecognitionMainContract {
    /**
     * Every method is a command from the presenter and none returns a value, so any outcome
     * reaches the presenter only through a separate Presenter call.
     */
    interface View : PresenterView {
        fun openDeviceSettings()

        fun navigateToPreviewPictureScreen()

        fun checkCameraPermission()

        fun launchCameraPermissionDeviceDialog()

        fun showDialogExplainingCameraPermission()

        fun closeFlow()
    }

    interface Presenter : BasePresenter<View> {
        fun onShouldShowRequestPermissionRationale()

        fun onCameraPermissionNotGranted()

        fun onCameraPermissionResult(isGranted: Boolean)

        fun onGoSettingsDialogExplainingCameraPermissionButtonClicked()

        fun onCloseDialogExplainingCameraPermissionButtonClicked()

        fun checkSystemCameraPermissionIsNotGranted()

        fun onStartVerificationClicked()

        fun onCloseButtonClicked()
    }
}
