/*
 * Models each screen state of the facial recognition preview as a sealed hierarchy, so any `when`
 * over it, such as the tracker's type mapping, must cover every subclass.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.model

import android.net.Uri

sealed class FacialRecognitionPreviewState {
    object Error : FacialRecognitionPreviewState()
    data class VerificationFailed(val attemptsLeft: Int) : FacialRecognitionPreviewState()
    object VerificationCompleted : FacialRecognitionPreviewState()
    data class PreviewSubmit(val uri: Uri, val isLoading: Boolean = false) : FacialRecognitionPreviewState()
    /**
     * The defaults let the camera state start with no captured image and no processing in
     * progress.
     */
    data class Camera(val uri: Uri = Uri.EMPTY, val isProcessing: Boolean = false) : FacialRecognitionPreviewState()
}
