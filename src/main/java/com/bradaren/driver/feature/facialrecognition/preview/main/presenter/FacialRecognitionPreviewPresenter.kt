/*
 * Runs a facial recognition screen: it takes a picture, shows it with a loading flag and then as a
 * preview, submits it for validation, and moves the view to a completed, failed,
 * manual-verification or error state, calling a tracker at each step. The pictureUri field links
 * these steps. onImageCaptured sets it and ignores later images until onRetakePhotoClicked clears
 * it. savePicture reads it, so submit and retry do nothing until a picture has been captured.
 * submitPictureJob keeps the latest submission so that a new one cancels any that is still
 * running. Every view call is null-safe and is skipped while no view is attached.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter

import android.net.Uri

import arrow.core.Either

import com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker.CameraTracker
import com.bradaren.driver.feature.facialrecognition.preview.camera.usecase.GetPictureFileUseCase
import com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker.GenericErrorTracker
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.model.FacialRecognitionPreviewState
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.model.FacialRecognitionPreviewState.Camera
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.model.FacialRecognitionPreviewState.Error
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.model.FacialRecognitionPreviewState.PreviewSubmit
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.model.FacialRecognitionPreviewState.VerificationCompleted
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.model.FacialRecognitionPreviewState.VerificationFailed
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTracker
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker.LoadingPreviewTracker
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker.SubmitPreviewTracker
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.UpdatePictureProfileValidationUseCase
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.FilePath
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidationType.Failed
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidationType.ManualVerification
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidationType.Verified
import com.bradaren.driver.feature.facialrecognition.preview.verificationcompleted.presenter.tracker.VerificationCompletedTracker
import com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker.VerificationFailedTracker
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * delayLoadingImageProcess is the pause, in milliseconds as kotlinx delay takes it, between
 * showing Camera(uri, true) and switching to the submit preview.
 */
class FacialRecognitionPreviewPresenter @Inject constructor(
    @Named("DELAY_TO_SHOW_LOADING_IMAGE_PROCESS")
    private val delayLoadingImageProcess: Long,
    private val getCameraPictureFileUseCase: GetPictureFileUseCase,
    private val updatePictureProfileValidationUseCase: UpdatePictureProfileValidationUseCase,
    private val cameraTracker: CameraTracker,
    private val genericErrorTracker: GenericErrorTracker,
    private val verificationCompletedTracker: VerificationCompletedTracker,
    private val verificationFailedTracker: VerificationFailedTracker,
    private val submitPreviewTracker: SubmitPreviewTracker,
    private val loadingPreviewTracker: LoadingPreviewTracker,
    private val closeDialogTracker: CloseDialogTracker,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<FacialRecognitionPreviewContract.View>(coroutineDispatcherProvider),
    FacialRecognitionPreviewContract.Presenter {

    /**
     * A non-null value means an image was captured and not yet discarded. It blocks further
     * captures and supplies the file path for submission.
     */
    private var pictureUri: Uri? = null
    /**
     * Holds only the most recent submission coroutine, so it can be cancelled when a retry or a
     * second submit starts.
     */
    private var submitPictureJob: Job? = null

    override fun onViewReady(view: FacialRecognitionPreviewContract.View) {
        super.onViewReady(view)
        // The camera is tracked as shown whenever a view attaches, and again on each retake.
        cameraTracker.onCameraShown()
    }

    /**
     * Only VerificationCompleted closes at once. Every other state first shows a confirmation
     * dialog, whose answers arrive through onContinueRecognitionFlowDialogButtonClicked and
     * onLeaveRecognitionFlowDialogButtonClicked with the same state for tracking.
     */
    override fun onCloseButtonClicked(previewState: FacialRecognitionPreviewState) {
        if (previewState is VerificationCompleted) {
            verificationCompletedTracker.onCloseButtonClicked()
            view?.closeFlow()
        } else {
            closeDialogTracker.trackCloseButtonClicked(previewState)
            closeDialogTracker.trackDialogShown(previewState)
            view?.showDialogExplainingCloseButton()
        }
    }

    override fun onContinueRecognitionFlowDialogButtonClicked(previewState: FacialRecognitionPreviewState) {
        closeDialogTracker.trackContinueButtonClicked(previewState)
    }

    override fun onDoneButtonClicked() {
        verificationCompletedTracker.onDoneButtonClicked()
        view?.closeFlow()
    }

    override fun onImageCaptured(uri: Uri) {
        // Repeated capture callbacks are dropped, so a single picture drives the
        // loading-then-preview sequence.
        if (pictureUri != null) return

        pictureUri = uri
        // For example, with a delay of 1500, the view shows Camera(uri, true) for about 1.5
        // seconds, then the preview is tracked and PreviewSubmit(uri) replaces it.
        presenterScope.launch {
            view?.updateState(Camera(uri, true))
            delay(delayLoadingImageProcess)

            submitPreviewTracker.onPreviewShown()
            view?.updateState(PreviewSubmit(uri))
        }
    }

    override fun onLeaveRecognitionFlowDialogButtonClicked(previewState: FacialRecognitionPreviewState) {
        closeDialogTracker.trackLeaveButtonClicked(previewState)
        view?.closeFlow()
    }

    /**
     * Only the VerificationFailed and PreviewSubmit states have their own retake tracking. Other
     * states skip straight to resetting the camera.
     */
    override fun onRetakePhotoClicked(previewState: FacialRecognitionPreviewState) {
        if (previewState is VerificationFailed) {
            verificationFailedTracker.onRetakePictureButtonClicked()
        }
        if (previewState is PreviewSubmit) {
            submitPreviewTracker.onRetakePictureButtonClicked()
        }

        // Clearing the URI lets the next onImageCaptured be accepted. Without this, the guard in
        // onImageCaptured would ignore every new picture.
        pictureUri = null
        cameraTracker.onCameraShown()
        view?.updateState(Camera())
    }

    override fun onRetryErrorButtonClicked() {
        genericErrorTracker.onRetryButtonClicked()
        savePicture()
    }

    override fun onSubmitButtonClicked() {
        submitPreviewTracker.onSubmitButtonClicked()
        savePicture()
    }

    override fun onTakePictureButtonClick(externalMediaDirs: Array<File>) {
        cameraTracker.onTakePictureButtonClicked()

        // The picture file is obtained on the IO dispatcher, and view.takePicture is called from
        // that same coroutine.
        presenterScope.launch(coroutineDispatcherProvider.ioDispatcher) {
            view?.takePicture(getCameraPictureFileUseCase(externalMediaDirs))
        }
    }

    /**
     * Submits only when both the URI and its path are non-null. A URI without a path leaves the
     * state unchanged and starts no job.
     */
    private fun savePicture() {
        (pictureUri to pictureUri?.path)
            .applyIfBothNotNull { uri, path ->
                submitPictureJob?.cancel()
                // The preview is shown with its loading flag while the use case runs, and it stays
                // until one of the outcomes below replaces it.
                submitPictureJob = presenterScope.launch {
                    loadingPreviewTracker.onLoadingShown()
                    view?.updateState(PreviewSubmit(uri, true))
                    // A Left result becomes the generic Error state, which
                    // onRetryErrorButtonClicked resubmits. A Right result is sent on by its
                    // validation status.
                    when (val result = updatePictureProfileValidationUseCase(FilePath(path))) {
                        is Either.Left ->
                            genericErrorTracker.onErrorShown().also {
                                view?.updateState(Error)
                            }

                        is Either.Right ->
                            when (val validationResult = result.b.status) {
                                is Verified -> showVerifiedScreen()
                                is Failed -> showFailedScreen(validationResult)
                                is ManualVerification -> showManualVerificationScreen()
                            }
                    }
                    // This runs after every outcome, so a close confirmation dialog opened during
                    // submission is dismissed once the result is shown.
                    view?.dismissCloseDialog()
                }
            }
    }

    private fun showFailedScreen(validationResult: Failed) {
        verificationFailedTracker.onViewShown()
        // The Failed status's attemptsLeft count is passed into the state shown to the user.
        view?.updateState(VerificationFailed(validationResult.attemptsLeft))
    }

    private fun showManualVerificationScreen() {
        // Manual verification has no state of its own here. The view navigates away and then
        // closes this flow.
        view?.navigateToManualVerification()
        view?.closeFlow()
    }

    private fun showVerifiedScreen() {
        // A successful validation shows the completed state. From there, the close and done
        // buttons both end the flow.
        verificationCompletedTracker.onSuccessShown()
        view?.updateState(VerificationCompleted)
    }
}
