/*
 * Draws a circular hang-up button with a solid accent fill and an inverted-color hang icon. It
 * uses the same size constants and click modifier as the other call buttons, and includes a
 * design-time preview whose click does nothing.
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
import com.bradaren.driver.feature.voipcall.R
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common.ICON_BUTTON_SIZE
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common.ICON_SIZE
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common.callButtonClick

@Preview
@Composable
fun HangButtonPreview() {
    HangUpButton(onClicked = {})
}

@Composable
fun HangUpButton(onClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The background comes after the size, so the accent circle fills exactly the shared button
    // size before the click handling is attached.
    Box(
        modifier = modifier
            .size(ICON_BUTTON_SIZE)
            .background(WaveTheme.colors.content.accent, CircleShape)
            .callButtonClick(onClicked),
        contentAlignment = Alignment.Center,
    ) {
        // The inverted primary tint contrasts with the solid accent fill behind the icon.
        Icon(
            painter = painterResource(R.drawable.ic_hang),
            contentDescription = "",
            modifier = Modifier
                .size(ICON_SIZE),
            tint = WaveTheme.colors.content.invertedPrimary,
        )
    }
}
