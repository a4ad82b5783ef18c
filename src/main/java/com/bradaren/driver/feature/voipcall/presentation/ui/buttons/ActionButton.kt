/*
 * Draws a circular call-screen icon button whose look depends on the selected flag: a light accent
 * fill when selected, a 1 dp accent ring otherwise. The caller's modifier comes first, then the
 * shared button size, the chosen shape styling and the shared click modifier, with the icon
 * centered at the shared icon size.
 */
package com.bradaren.driver.feature.voipcall.presentation.ui.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common.ICON_BUTTON_SIZE
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common.ICON_SIZE
import com.bradaren.driver.feature.voipcall.presentation.ui.buttons.common.callButtonClick

@Composable
fun ActionButton(onClicked: () -> Unit, @DrawableRes drawableResId: Int, selected: Boolean, modifier: Modifier = Modifier) {
    // Only one of fill or border is applied, so toggling selected swaps the whole background style
    // while the size and click area stay the same.
    val shapeModifier = if (selected) {
        Modifier
            .background(WaveTheme.colors.background.accentLight, CircleShape)
    } else {
        Modifier.border(BorderStroke(1.dp, WaveTheme.colors.content.accent), CircleShape)
    }
    Box(
        modifier = modifier
            .size(ICON_BUTTON_SIZE)
            .then(shapeModifier)
            .callButtonClick(onClicked),
        contentAlignment = Alignment.Center,
    ) {
        // The tint stays the accent color in both states, so selecting the button changes only
        // what is drawn behind the icon.
        Icon(
            painter = painterResource(drawableResId),
            contentDescription = "",
            modifier = Modifier
                .size(ICON_SIZE),
            tint = WaveTheme.colors.content.accent,
        )
    }
}
