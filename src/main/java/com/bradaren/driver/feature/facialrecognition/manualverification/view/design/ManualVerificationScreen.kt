/*
 * Renders a full-screen Compose layout telling the user their identity could not be verified, with
 * an exit bar on top and a scrollable block of image, title and description below. The exit icon
 * is the only interaction, and it is handed to the caller through a callback, so any navigation
 * happens outside this screen.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.view.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.feature.facialrecognition.R
import com.bradaren.driver.string.R as StringR

/**
 * Holds no state except the remembered scroll position; the caller decides what closing means
 * through onCloseButtonClicked, and the supplied modifier reaches only the outer column.
 */
@Composable
fun ManualVerificationScreen(
    modifier: Modifier = Modifier,
    onCloseButtonClicked: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sits outside the scrolling column, so the exit icon stays pinned at the top while the
        // content below it scrolls.
        NavigationBar(
            navigationBarStyle = NavigationBarStyles.noElevationBarStyle,
            toolbarIcon = NavigationBarIcons.EXIT,
            onNavigationAction = { onCloseButtonClicked() }
        )

        // Both padding modifiers come before verticalScroll, so the spacing16 sides, spacing16 top
        // and spacing40 bottom frame the scroll viewport instead of scrolling away with the
        // content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = WaveTheme.spacings.spacing16
                )
                .padding(
                    top = WaveTheme.spacings.spacing16,
                    bottom = WaveTheme.spacings.spacing40,
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.weight(1f))
            // Crop scales the drawable uniformly to cover its bounds and trims any overflow rather
            // than letterboxing it.
            Image(
                painter = painterResource(id = R.drawable.facial_recognition_manual_verification),
                contentDescription = "",
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))

            Text(
                text = stringResource(id = StringR.string.facial_recognition_identity_not_verified_title),
                textAlign = TextAlign.Center,
                style = WaveTheme.typography.headline3,
            )

            // The gap here is smaller than the spacing24 gap above the title, so the title and
            // description read as one message.
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing4))

            // The secondary content color places the description below the title in visual
            // emphasis.
            Text(
                text = stringResource(id = StringR.string.facial_recognition_identity_not_verified_description),
                textAlign = TextAlign.Center,
                color = WaveTheme.colors.content.secondary,
                style = WaveTheme.typography.body1.regular
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
