/*
 * Shows the instructions screen that comes before facial verification and passes the user's two
 * choices, closing or starting, up to the caller through callbacks. The layout has three parts: an
 * exit navigation bar at the top, a scrollable block with an illustration and two lines of centred
 * text, and a full-width start button pinned at the bottom. The only state it keeps is the scroll
 * position of the middle block, so the caller decides what each tap does.
 */
package com.bradaren.driver.feature.facialrecognition.main.view.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.feature.facialrecognition.R
import com.bradaren.driver.string.R as StringR

/**
 * The caller's modifier is applied only to the outermost column; every inner column builds its own
 * modifier from scratch.
 */
@Composable
internal fun FacialRecognitionMainScreen(
    onStartVerificationClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        // Pressing the exit icon calls onCloseButtonClicked with no arguments, and the bar is
        // drawn without elevation.
        NavigationBar(
            toolbarIcon = NavigationBarIcons.EXIT,
            onNavigationAction = { onCloseButtonClicked() },
            navigationBarStyle = NavigationBarStyles.noElevationBarStyle,
        )

        // The horizontal padding here applies to both the scrolling content and the button below
        // it. Because the content column takes all leftover height through its weight,
        // SpaceBetween ends up pressing the button against the bottom edge.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
        ) {
            // With weight(1f), this column gets the height left over after the button column is
            // measured. On a short screen the content scrolls, but the button stays visible. The
            // top padding comes before verticalScroll, so the padding stays fixed and does not
            // scroll with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = WaveTheme.spacings.spacing16)
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing40))

                Image(
                    painter = painterResource(id = R.drawable.facial_recognition_take_selfie),
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                )

                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))

                // The summary uses the headline style, which makes it stand out above the
                // description that follows.
                Text(
                    text = stringResource(id = StringR.string.facial_recognition_instructions_summary),
                    textAlign = TextAlign.Center,
                    style = WaveTheme.typography.headline3,
                )

                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing4))

                // Styled apart from the headline: body1 in the secondary text colour.
                Text(
                    text = stringResource(id = StringR.string.facial_recognition_instructions_description),
                    textAlign = TextAlign.Center,
                    style = WaveTheme.typography.body1.regular,
                    color = WaveTheme.colors.textSecondary,
                )
            }

            // The bottom padding keeps the button clear of the screen edge.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.padding(bottom = WaveTheme.spacings.spacing16),
            ) {
                // onStartVerificationClicked is passed straight through as the click handler, and
                // the button always fills the full width.
                Button(
                    text = stringResource(id = StringR.string.facial_recognition_instructions_start_button_title),
                    onClick = onStartVerificationClicked,
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyles.primary,
                    size = ButtonSizes.medium,
                )
            }
        }
    }
}
