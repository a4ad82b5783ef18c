/*
 * Defines the contract between the preview screen's view and its presenter. The view forwards user
 * events: button clicks, the captured image Uri and the file directories for a new picture. The
 * presenter drives the view back through state updates, picture capture, dialogs and navigation.
 * Several handlers take the view's current FacialRecognitionPreviewState, so the presenter decides
 * its response from what is on screen.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter

import android.net.Uri

import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.model.FacialRecognitionPreviewState
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

import java.io.File

interface FacialRecognitionPreviewContract {
    interface View : PresenterView {
        fun takePicture(pictureFile: File)
        fun updateState(state: FacialRecognitionPreviewState)
        fun showDialogExplainingCloseButton()
        fun closeFlow()
        fun dismissCloseDialog()
        fun navigateToManualVerification()
    }

    interface Presenter : BasePresenter<View> {
        fun onDoneButtonClicked()
        fun onImageCaptured(previewFilePath: Uri)
        fun onTakePictureButtonClick(filesDirs: Array<File>)
        fun onRetakePhotoClicked(previewState: FacialRecognitionPreviewState)
        fun onSubmitButtonClicked()
        fun onRetryErrorButtonClicked()
        fun onCloseButtonClicked(previewState: FacialRecognitionPreviewState)
        fun onContinueRecognitionFlowDialogButtonClicked(previewState: FacialRecognitionPreviewState)
        fun onLeaveRecognitionFlowDialogButtonClicked(previewState: FacialRecognitionPreviewState)
        /**
         * Redeclared from BasePresenter so it appears in this contract.
         */
        override fun onViewDestroyed()
    }
}
