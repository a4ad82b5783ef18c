/*
 * Renders the call-accept control as a filled circle in the theme's positive content colour, with
 * a phone icon centred inside it and tinted in the inverted primary colour. Sizes and click
 * handling come from the shared ICON_BUTTON_SIZE, ICON_SIZE and callButtonClick helpers.
 */
package com.bradaren.driver.feature.voipcall.presentation.ui.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common.ICON_BUTTON_SIZE
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common.ICON_SIZE
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common.callButtonClick

import taxi.android.driver.R

@Composable
fun AcceptButton(onClicked: () -> Unit, modifier: Modifier = Modifier, ) {
    val theme = WaveTheme

    // The size is set before the background, so the circle is painted at ICON_BUTTON_SIZE.
    // callButtonClick then wraps the sized, filled box and receives onClicked.
    Box(
        modifier = modifier
            .size(ICON_BUTTON_SIZE)
            .background(theme.colors.content.positive, shape = CircleShape)
            .callButtonClick(onClicked),
        contentAlignment = Alignment.Center
    ) {
        // ICON_SIZE sizes the icon on its own, and contentAlignment centres it within the larger
        // circle.
        Icon(
            modifier = Modifier.size(ICON_SIZE),
            painter = painterResource(id = R.drawable.ic_wave_options__phone),
            contentDescription = "",
            tint = theme.colors.content.invertedPrimary,
        )
    }
}

@Preview
@Composable
fun CallButtonPreview() {
    // Previews the button with a no-op click handler and the default modifier.
    AcceptButton(
        onClicked = { }
    )
}
