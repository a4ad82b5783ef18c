/*
 * Shows a photo from a Uri for the user to confirm before submitting it, with buttons to submit or
 * retake. The caller holds all state and passes in the Uri, the isLoading flag and the three
 * callbacks; this file holds no state of its own. The public screen stacks a navigation bar, then
 * a scrollable area with the image and two lines of text, then a footer of buttons kept below it.
 * isLoading is only read in the footer, where it shows loading on the submit button and disables
 * retake.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.view.design

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.string.R

@Composable
fun FacialRecognitionPreviewScreen(
    uri: Uri,
    isLoading: Boolean,
    onSubmitButtonClicked: () -> Unit,
    onRetakePhotoClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxSize()
    ) {
        NavigationBar(
            // Primary style, but without elevation
            navigationBarStyle = object : NavigationBarStyle by NavigationBarStyles.primary {
                // Interface delegation with `by` forwards every other NavigationBarStyle member to
                // the primary style, so only the elevation value changes.
                override fun elevation() = WaveTheme.elevations.elevation0
            },
            toolbarIcon = NavigationBarIcons.EXIT,
            onNavigationAction = onCloseButtonClicked
        )

        // SpaceBetween together with the weighted child below keeps the footer at the bottom of
        // the remaining height, under the scrollable content.
        Column(
            modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // In a Column, weight(1f) gives this child the height left over after the unweighted
            // footer has been measured. Long content therefore scrolls inside this area instead of
            // pushing the buttons off screen. fillMaxSize then fills exactly that leftover height.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SelfieImage(uri)
                // The Spacer has no size of its own, so its top padding alone makes a gap of
                // spacing16 between the image and the text.
                Spacer(modifier = Modifier.padding(top = WaveTheme.spacings.spacing16))
                SelfieBody()
            }
            // This footer has no weight, so it is measured at its natural height, and the
            // scrolling column above takes whatever space is left.
            Column(modifier = Modifier.padding(bottom = WaveTheme.spacings.spacing16)) {
                SelfieFooter(
                    isLoading = isLoading,
                    onSubmitButtonClicked = onSubmitButtonClicked,
                    onRetakePhotoClicked = onRetakePhotoClicked
                )
            }
        }
    }
}

@Composable
private fun SelfieImage(uri: Uri, modifier: Modifier = Modifier) {
    ConstraintLayout {
        // Coil loads the Uri in the background and crossfades the image in once it is ready. Crop
        // scales the image to fill the 150 by 240 dp box and cuts off what overflows. The clip
        // then rounds the corners with radius spacing24.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(uri)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .height(PICTURE_HEIGHT.dp)
                .width(PICTURE_WIDTH.dp)
                .clip(RoundedCornerShape(WaveTheme.spacings.spacing24)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Stacks a centered headline summary above a centered description in the secondary content color,
 * with a spacing4 gap between them.
 */
@Composable
private fun SelfieBody(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.facial_recognition_submit_photo_summary),
            color = WaveTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = WaveTheme.typography.headline3
        )
        Spacer(modifier = Modifier.padding(top = WaveTheme.spacings.spacing4))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.facial_recognition_submit_photo_description),
            color = WaveTheme.colors.contentSecondary,
            textAlign = TextAlign.Center,
            style = WaveTheme.typography.body1.regular
        )
    }
}

@Composable
private fun SelfieFooter(
    isLoading: Boolean,
    onSubmitButtonClicked: () -> Unit,
    onRetakePhotoClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The submit click is not gated here by isLoading; the flag is only handed to the
        // design-system Button as its loading argument.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.facial_recognition_submit_photo_submit_button_title),
            style = ButtonStyles.primary,
            size = ButtonSizes.medium,
            onClick = { onSubmitButtonClicked() },
            loading = isLoading
        )
        Spacer(modifier = Modifier.padding(top = WaveTheme.spacings.spacing16))

        // While isLoading is true, the button is disabled through enabled, and the click lambda
        // also checks the isLoading value captured at this composition, so retake is not forwarded
        // during loading.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.facial_recognition_submit_photo_retake_photo_button_title),
            style = ButtonStyles.tertiary,
            size = ButtonSizes.medium,
            onClick = { if (!isLoading) onRetakePhotoClicked() },
            enabled = !isLoading
        )
    }
}

/**
 * Fixed size of the selfie preview in dp, 150 wide by 240 high, a portrait frame that the Crop
 * scaling fills.
 */
private const val PICTURE_WIDTH = 150
private const val PICTURE_HEIGHT = 240
