/*
 * Renders the stateless screen shown after facial-recognition verification fails. The screen has
 * an exit navigation bar at the top, a scrollable block of centered content and a retake button at
 * the bottom. The caller supplies every input: the attempts-left text and both click handlers. All
 * other text and the image come from resources. Nothing is remembered here except the scroll
 * position, so the screen's state lives with the caller.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.view.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.feature.facialrecognition.R
import com.bradaren.driver.string.R as StringR

/**
 * Both callbacks are passed straight to their controls and are not wrapped or debounced, so a
 * repeated tap calls them again.
 */
@Composable
fun FacialRecognitionVerificationFailedScreen(
    attemptsLeftText: String,
    onRetakeButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes only on this outer column, so how much height the screen fills
    // depends on that modifier.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        NavigationBar(
            navigationBarStyle =
                object : NavigationBarStyle by NavigationBarStyles.primary {
                    // The object delegates every style member to the primary style and replaces
                    // only the elevation with elevation0, so the bar draws without a raised
                    // shadow.
                    override fun elevation() = WaveTheme.elevations.elevation0
                },
            toolbarIcon = NavigationBarIcons.EXIT,
            onNavigationAction = onCloseButtonClicked,
        )

        // The spacing16 horizontal padding wraps both the content block and the button.
        // SpaceBetween pushes them apart whenever the column has spare height.
        Column(
            modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this block the height left over after the button column is
            // measured, and verticalScroll lets the text scroll inside that space. Because the
            // padding comes before the scroll modifier, the padding stays fixed while the content
            // moves.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(
                            start = WaveTheme.spacings.spacing40,
                            top = WaveTheme.spacings.spacing40,
                            end = WaveTheme.spacings.spacing40,
                        )
                        .verticalScroll(rememberScrollState())
                        .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing40))
                Image(
                    painter = painterResource(id = R.drawable.facial_recognition_verification_not_completed),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Fit,
                )
                Text(
                    text = stringResource(id = StringR.string.facial_recognition_submit_photo_verification_not_completed_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = WaveTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = WaveTheme.typography.headline3,
                )
                // A Spacer has no content of its own, so its top padding alone gives it a height
                // of spacing4, separating the title from the subtitle.
                Spacer(modifier = Modifier.padding(top = WaveTheme.spacings.spacing4))
                Text(
                    text = stringResource(id = StringR.string.global_please_try_again),
                    modifier = Modifier.fillMaxWidth(),
                    color = WaveTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = WaveTheme.typography.body1.regular,
                )

                Spacer(modifier = Modifier.weight(1f))
                // The text is shown as given, so the caller must format the attempt count and pick
                // its wording.
                Text(
                    text = attemptsLeftText,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = WaveTheme.spacings.spacing16),
                    color = WaveTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = WaveTheme.typography.caption,
                )
            }

            // This column sits outside the scrolling block, so the retake button stays on screen
            // however long the content above it grows.
            Column(
                modifier = Modifier.padding(bottom = WaveTheme.spacings.spacing16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment =
                    Alignment.Start,
            ) {
                // The retake tap is passed straight to the caller's handler; any attempt counting
                // or limit is left to the caller.
                Button(
                    text = stringResource(id = StringR.string.facial_recognition_retake_photo),
                    style = ButtonStyles.primary,
                    size = ButtonSizes.medium,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onRetakeButtonClicked,
                )
            }
        }
    }
}
