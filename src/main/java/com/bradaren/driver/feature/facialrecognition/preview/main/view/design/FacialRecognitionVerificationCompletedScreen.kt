/*
 * Draws the screen shown once facial recognition verification completes: a navigation bar with an
 * exit icon, a scrolling centred illustration with a headline and description, and a full-width
 * done button beneath them. The screen keeps no state of its own. The toolbar action is forwarded
 * to the close callback and the button to the done callback, so the caller decides where each
 * leads. All spacing, colours, elevation and text styles are read from WaveTheme.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.view.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Spacer
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.feature.facialrecognition.R
import com.bradaren.driver.string.R as StringR

@Composable
fun FacialRecognitionVerificationCompletedScreen(
    onDoneButtonClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The theme is read once here and reused for every spacing, colour, elevation and typography
    // value below.
    val css = WaveTheme

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NavigationBar(
            // Primary navigation bar style without elevation
            navigationBarStyle = object : NavigationBarStyle by NavigationBarStyles.primary {
                override fun elevation(): Dp = css.elevations.elevation0
            },
            toolbarIcon = NavigationBarIcons.EXIT,
            onNavigationAction = onCloseButtonClicked
        )

        // SpaceBetween splits this column between the scrolling content and the button column
        // below it.
        Column(
            modifier = Modifier.padding(horizontal = css.spacings.spacing16),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the scrolling content the height left after the button column. This
            // keeps the button below the content while the text scrolls when space runs short.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Leaves a fixed gap between the navigation bar and the illustration.
                Spacer(Modifier.height(css.spacings.spacing40))
                // With fillMaxWidth and ContentScale.Fit, the drawable scales to the padded width
                // without cropping.
                Image(
                    painter = painterResource(id = R.drawable.facial_recognition_verification_completed),
                    contentDescription = "",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxWidth()
                )
                Text(
                    text = stringResource(id = StringR.string.facial_recognition_verification_complete_summary),
                    textAlign = TextAlign.Center,
                    color = css.colors.textPrimary,
                    modifier = Modifier.fillMaxWidth(),
                    style = css.typography.headline3,
                )
                // Top padding on the empty Spacer gives it that much height, separating the
                // headline from the description.
                Spacer(Modifier.padding(top = css.spacings.spacing4))
                Text(
                    text = stringResource(id = StringR.string.facial_recognition_verification_complete_description),
                    textAlign = TextAlign.Center,
                    color = css.colors.textSecondary,
                    modifier = Modifier.fillMaxWidth(),
                    style = css.typography.body1.regular
                )
            }

            Column(modifier = Modifier.padding(bottom = css.spacings.spacing16), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The lambda forwards the click unchanged, so the done callback runs once per
                // click.
                Button(
                    text = stringResource(id = StringR.string.generic_done),
                    style = ButtonStyles.primary,
                    size = ButtonSizes.medium,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onDoneButtonClicked() }
                )
            }
        }
    }
}
