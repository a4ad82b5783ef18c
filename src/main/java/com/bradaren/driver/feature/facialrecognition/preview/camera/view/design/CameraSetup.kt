/*
 * Binds the front camera to the current lifecycle owner, with a preview and the caller's
 * ImageCapture, then sends preview frames into the given PreviewView. The camera provider is
 * fetched by suspending until ProcessCameraProvider's future completes on the main executor.
 * Binding happens inside a LaunchedEffect.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.view.design

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Composable
fun CameraSetup(
    context: Context,
    previewView: PreviewView,
    imageCapture: ImageCapture,
    onCameraSetupFails: (IllegalArgumentException) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val preview = Preview.Builder().build()
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
        .build()

    // With the constant key 0, the effect runs once while this composable stays in composition and
    // does not restart when its arguments change.
    LaunchedEffect(0) {
        val cameraProvider = context.getCameraProvider()
        // Unbinding every use case first clears earlier bindings, so this bind starts from a known
        // state.
        cameraProvider.unbindAll()
        try {
            cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                imageCapture
            )
            preview.setSurfaceProvider(previewView.surfaceProvider)
        } catch (e: IllegalArgumentException) {
            onCameraSetupFails(e)
        }
    }
}

private suspend fun Context.getCameraProvider(): ProcessCameraProvider =
    suspendCoroutine { continuation ->
        ProcessCameraProvider.getInstance(this).also { cameraProvider ->
            cameraProvider.addListener({
                continuation.resume(cameraProvider.get())
            }, ContextCompat.getMainExecutor(this))
        }
    }
