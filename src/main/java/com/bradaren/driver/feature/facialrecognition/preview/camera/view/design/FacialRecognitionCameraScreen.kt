/*
 * Shows a face-capture screen that switches between a live CameraX preview and the picture loaded
 * from uri, depending on isProcessing. The screen keeps no state of its own apart from one
 * remembered PreviewView, so the caller's isProcessing and uri decide which branch is shown. Under
 * a navigation bar, a bottom-centred Box stacks the image area, the MirrorShape overlay and a
 * footer. The footer shows instruction text and a capture button while the camera is live, and a
 * progress spinner while processing. CameraSetup is only in composition while the camera is live.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.view.design

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.string.R

@Composable
fun FacialRecognitionCameraScreen(
    imageCapture: ImageCapture,
    onCloseButtonClicked: () -> Unit,
    onTakePictureButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    uri: Uri = Uri.EMPTY,
    isProcessing: Boolean = false,
    onCameraSetupFails: (IllegalArgumentException) -> Unit
) {

    val localContext = LocalContext.current
    // remember keeps one PreviewView across recompositions, so CameraSetup and the AndroidView
    // factory always get the same instance.
    val cameraPreviewView = remember { PreviewView(localContext) }

    // The camera is only bound while no taken picture is being processed
    if (!isProcessing) {
        CameraSetup(
            context = localContext,
            previewView = cameraPreviewView,
            imageCapture = imageCapture,
            onCameraSetupFails = onCameraSetupFails
        )
    }

    // The modifier parameter is not used on this outer Column; it is applied to the Box below.
    Column(modifier = Modifier.fillMaxSize()) {

        NavigationBar(onCloseButtonClicked)

        Box(
            contentAlignment = Alignment.BottomCenter,
            modifier = modifier.fillMaxSize()
        ) {
            // Box draws its children in order, so MirrorShape is drawn over the image and the
            // footer is drawn over both.
            ImageTakedOrCameraView(cameraPreviewView, uri, isProcessing)
            MirrorShape()
            FooterProcessingOrFooterCamera(
                isProcessing = isProcessing,
                onTakePictureButtonClick = onTakePictureButtonClick
            )
        }
    }
}

@Composable
private fun ImageTakedOrCameraView(
    cameraPreviewView: PreviewView,
    uri: Uri,
    isProcessing: Boolean,
    modifier: Modifier = Modifier
) {
    if (!isProcessing) {
        // The factory runs only when this AndroidView enters composition, and it returns the
        // remembered view instead of building a new one. Leaving the processing state therefore
        // puts the same preview back on screen.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { cameraPreviewView }
        )
    } else {
        // Coil loads the picture from uri with crossfade turned off, so the image replaces the
        // preview without an animation.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(uri)
            .crossfade(false)
            .build()
        // Crop fills the same full-size area that the preview used, cutting off any overflow
        // instead of leaving empty bands.
        AsyncImage(
            model = imageRequest,
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
private fun FooterProcessingOrFooterCamera(
    isProcessing: Boolean,
    onTakePictureButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxSize()
    ) {
        // A weight of 1f takes all the height the 200dp footer leaves free, which pins the footer
        // to the bottom of the Box.
        Spacer(Modifier.weight(1f))

        // The fixed height and opaque background cover the bottom 200dp of the image or preview
        // underneath.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .background(WaveTheme.colors.background.primary)
        ) {
            // The footer content follows the same isProcessing flag that chooses between the
            // preview and the image, so the two always switch together.
            if (isProcessing) {
                FooterProcessingImage()
            } else {
                FooterTakePicture(onTakePictureButtonClick = onTakePictureButtonClick)
            }
        }
    }
}

@Composable
fun FooterTakePicture(
    modifier: Modifier = Modifier,
    onTakePictureButtonClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxSize()
    ) {
        Text(
            text = stringResource(R.string.facial_recognition_camera_instruction),
            modifier = Modifier.padding(top = WaveTheme.spacings.spacing16),
            color = WaveTheme.colors.textPrimary,
            style = WaveTheme.typography.body1.regular,
        )

        // The click only calls the caller's callback; the picture itself is taken outside this
        // screen.
        IconButton(
            onClick = { onTakePictureButtonClick() },
            modifier = Modifier.padding(top = WaveTheme.spacings.spacing24)
        ) {
            Icon(
                Icons.Filled.Face,
                contentDescription = stringResource(taxi.android.driver.R.string.facial_recognition_camera_take_picture_button_action_text),
                tint = WaveTheme.colors.textPrimary,
                modifier = Modifier.size(72.dp)
            )
        }
    }
}

@Composable
fun FooterProcessingImage(modifier: Modifier = Modifier) {
    // Filling the height with Center arrangement centres the spinner vertically in the footer. The
    // parent's CenterHorizontally centres it across the width.
    Column(
        verticalArrangement = Arrangement.Center,
        modifier = modifier.fillMaxHeight()
    ) {
        CircularProgressIndicator(modifier = Modifier.size(WaveTheme.spacings.spacing40), color = WaveTheme.colors.content.accent)
    }
}

@Composable
private fun NavigationBar(onCloseButtonClicked: () -> Unit) {
    // The style delegates every member to noElevationBarStyle through "by" and overrides only
    // backgroundColor, so the bar matches the footer background. The EXIT icon routes the
    // navigation action to onCloseButtonClicked.
    NavigationBar(
        navigationBarStyle = object : NavigationBarStyle by NavigationBarStyles.noElevationBarStyle {
            @Composable
            override fun backgroundColor(): Color {
                return WaveTheme.colors.background.primary
            }
        },
        toolbarIcon = NavigationBarIcons.EXIT,
        onNavigationAction = { onCloseButtonClicked() }
    )
}
