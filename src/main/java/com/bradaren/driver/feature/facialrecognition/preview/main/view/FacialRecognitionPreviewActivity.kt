/*
 * Runs a facial recognition photo flow in which an injected presenter decides what the screen
 * shows and this activity only renders and forwards events. The presenter calls updateState, which
 * replaces the value in a Compose state; setContentView's when block then recomposes into the
 * screen that matches the state subtype. Most button clicks go back to the presenter, many of them
 * with the current state, so the presenter can act on where the user is. When asked, takePicture
 * saves a CameraX capture into the given file and hands the saved uri back through
 * onImageCaptured.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.feature.facialrecognition.preview.camera.view.design.FacialRecognitionCameraScreen
import com.bradaren.driver.feature.facialrecognition.preview.error.view.design.FacialRecognitionErrorScreen
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.FacialRecognitionPreviewContract
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.model.FacialRecognitionPreviewState
import com.bradaren.driver.feature.facialrecognition.preview.main.view.design.FacialRecognitionPreviewScreen
import com.bradaren.driver.feature.facialrecognition.preview.main.view.design.FacialRecognitionVerificationCompletedScreen
import com.bradaren.driver.feature.facialrecognition.preview.main.view.design.FacialRecognitionVerificationFailedScreen
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import javax.inject.Inject

class FacialRecognitionPreviewActivity : DaggerAppCompatActivity(), FacialRecognitionPreviewContract.View {

    @Inject
    internal lateinit var presenter: FacialRecognitionPreviewContract.Presenter

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Built once per activity; the same instance is given to the camera screen and used by
     * takePicture, so a capture comes from the use case that screen was given.
     */
    private val imageCapture = ImageCapture.Builder().build()

    /**
     * Starts at a default Camera state; because composition reads this value, assigning a new
     * state redraws the screen.
     */
    internal val previewState =
        mutableStateOf<FacialRecognitionPreviewState>(FacialRecognitionPreviewState.Camera())

    /**
     * Keeps the last dialog from showDialogExplainingCloseButton so dismissCloseDialog can close
     * it; it stays null until that dialog has first been shown.
     */
    private var closeDialog: AlertDialog? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FacialRecognitionPreviewActivity::class.java))
        }

        @JvmStatic
        fun onLeaveRecognitionDialogClick(activity: FacialRecognitionPreviewActivity, dialog: DialogInterface, which: Int) {
            // Reads the state at click time, not at the time the dialog was built.
            activity.presenter.onLeaveRecognitionFlowDialogButtonClicked(activity.previewState.value)
        }

        @JvmStatic
        fun onContinueRecognitionDialogClick(activity: FacialRecognitionPreviewActivity, dialog: DialogInterface, which: Int) {
            activity.presenter.onContinueRecognitionFlowDialogButtonClicked(activity.previewState.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets the view before content is set, so a state pushed during onViewReady
        // is already in previewState when the first composition reads it.
        presenter.onViewReady(this)
        setContentView()
    }

    // Back navigation is disabled in this flow.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The body only evaluates a constant; leaving out super.onBackPressed is what stops the
        // back press from finishing the activity.
        DEFAULT_VALUE
    }

    override fun onDestroy() {
        // The presenter is told before the activity's own teardown runs.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    @Composable
    internal fun CameraViewState() {
        // The cast holds only because setContentView calls this under the Camera branch; calling
        // it under any other state throws ClassCastException.
        val state = previewState.value as FacialRecognitionPreviewState.Camera

        FacialRecognitionCameraScreen(
            imageCapture = imageCapture,
            onCloseButtonClicked = { presenter.onCloseButtonClicked(previewState.value) },
            onTakePictureButtonClick = {
                presenter.onTakePictureButtonClick(externalMediaDirs)
            },
            uri = state.uri,
            isProcessing = state.isProcessing,
            onCameraSetupFails = {
                crashlyticsLogger.log(it)
                finish()
            }
        )
    }

    @Composable
    internal fun PreviewSubmitViewState() {
        // Like the Camera cast, this relies on being called only from the PreviewSubmit branch.
        val state = previewState.value as FacialRecognitionPreviewState.PreviewSubmit

        FacialRecognitionPreviewScreen(
            state.uri,
            isLoading = state.isLoading,
            onSubmitButtonClicked = { presenter.onSubmitButtonClicked() },
            onRetakePhotoClicked = { presenter.onRetakePhotoClicked(previewState.value) },
            onCloseButtonClicked = { presenter.onCloseButtonClicked(previewState.value) }
        )
    }

    @Composable
    internal fun ErrorViewState() {
        FacialRecognitionErrorScreen(
            onCloseButtonClicked = { presenter.onCloseButtonClicked(previewState.value) },
            onRetryButtonClicked = { presenter.onRetryErrorButtonClicked() }
        )
    }

    @Composable
    internal fun VerificationCompletedViewState() {
        FacialRecognitionVerificationCompletedScreen(
            onDoneButtonClicked = { presenter.onDoneButtonClicked() },
            onCloseButtonClicked = { presenter.onCloseButtonClicked(previewState.value) }
        )
    }

    @Composable
    internal fun VerificationFailedViewState() {
        val state = previewState.value as FacialRecognitionPreviewState.VerificationFailed

        FacialRecognitionVerificationFailedScreen(
            resources.getQuantityString(
                com.bradaren.driver.string.R.plurals.facial_recognition_submit_photo_verification_not_completed_description,
                state.attemptsLeft,
                state.attemptsLeft
            ),
            onRetakeButtonClicked = { presenter.onRetakePhotoClicked(previewState.value) },
            onCloseButtonClicked = { presenter.onCloseButtonClicked(previewState.value) }
        )
    }

    private fun setContentView() {
        setContent {
            WaveTheme {
                // Each updateState swaps the screen here; a subtype not listed falls to else and
                // renders nothing.
                when (previewState.value) {
                    is FacialRecognitionPreviewState.Camera -> CameraViewState()
                    is FacialRecognitionPreviewState.PreviewSubmit -> PreviewSubmitViewState()
                    is FacialRecognitionPreviewState.Error -> ErrorViewState()
                    is FacialRecognitionPreviewState.VerificationCompleted -> VerificationCompletedViewState()
                    is FacialRecognitionPreviewState.VerificationFailed -> VerificationFailedViewState()
                    else -> {}
                }
            }
        }
    }

    override fun showDialogExplainingCloseButton() {
        // The positive button is Leave and gets index 0; the negative is Continue and gets index
        // 1.
        closeDialog = MaterialAlertDialogBuilder(
            this,
            taxi.android.driver.R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
        )
            .setTitle(getString(com.bradaren.driver.string.R.string.facial_recognition_leave_process_title))
            .setMessage(getString(com.bradaren.driver.string.R.string.facial_recognition_leave_process_description))
            .setPositiveButton(
                getString(com.bradaren.driver.string.R.string.global_leave),
                PreviewDialogClickListener(this, 0)
            )
            .setNegativeButton(
                getString(com.bradaren.driver.string.R.string.global_continue),
                PreviewDialogClickListener(this, 1)
            )
            .safeShow(this)
    }

    override fun dismissCloseDialog() {
        closeDialog?.dismiss()
    }

    override fun navigateToManualVerification() {
        // Manual verification is reached by opening the legal info screen through the navigation
        // bridge.
        appNavigationBridge.openLegalInfo(this)
    }

    override fun updateState(state: FacialRecognitionPreviewState) {
        // This is the only place the view changes screens; the presenter owns every transition.
        previewState.value = state
    }

    override fun closeFlow() {
        finish()
    }

    override fun takePicture(pictureFile: File) {
        val imageSavedCallback = object : ImageCapture.OnImageSavedCallback {
            // A failed capture is only logged; the presenter is not called.
            override fun onError(exc: ImageCaptureException) {
                crashlyticsLogger.log(exc)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                // Only a non-null saved uri reaches the presenter; with a null uri, nothing is
                // forwarded.
                output.savedUri?.let { presenter.onImageCaptured(it) }
            }
        }

        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(pictureFile).build()

        // The main executor runs the callbacks on the main thread, where the presenter and the
        // Compose state are used.
        imageCapture.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(this),
            imageSavedCallback
        )
    }
}
