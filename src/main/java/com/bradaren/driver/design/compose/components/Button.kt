/*
 * Wraps the Material button with the design system's shape, horizontal padding, border and colors,
 * taking the minimum height, icon size and text style from a ButtonSize and the colors and border
 * from a ButtonStyle. While loading, a spinner replaces the content and clicks are dropped, but
 * the enabled state is still passed through unchanged. Otherwise an optional tinted icon and a
 * spacer come before the label.
 */
package com.bradaren.driver.design.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme

/**
 * Applied outside the icon's width and height, so the icon takes its size plus this on each side:
 * a medium icon of 20dp fills 26dp.
 */
private val PADDING_ICON = 3.dp
private val LOADING_STROKE_WIDTH = 2.dp
 
@Composable
fun Button(
    text: String,
    style: ButtonStyle,
    size: ButtonSize,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    loading: Boolean = false,
    elevation: ButtonElevation? = null,
    @DrawableRes iconRes: Int? = null,
) {
    // The size's minimum height comes before the caller's modifier, so every button starts from
    // that floor, for example 56dp for medium.
    Button(
        onClick = {
            // Clicks are ignored while the loading indicator is shown
            if (!loading) {
                onClick()
            }
        },
        modifier = Modifier
            .defaultMinSize(minHeight = size.minHeight)
            .then(modifier),
        enabled = enabled,
        elevation = elevation,
        shape = RoundedCornerShape(WaveTheme.cornerRadius.corner4),
        border = style.border(enabled),
        colors = style.colors(),
        contentPadding = PaddingValues(
            start = WaveTheme.spacings.spacing16,
            end = WaveTheme.spacings.spacing16,
        ),
    ) {
        if (loading) {
            // The spinner color is always the enabled content color, whatever the value of
            // enabled.
            CircularProgressIndicator(
                modifier = Modifier
                    .progressSemantics()
                    .size(WaveTheme.spacings.spacing24),
                color = style.colors().contentColor(true).value,
                strokeWidth = LOADING_STROKE_WIDTH,
            )
        } else {
            // The spacer is added only with an icon, so a label without an icon has no leading
            // gap.
            if (iconRes != null) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(PADDING_ICON)
                        .width(size.iconSize)
                        .height(size.iconSize),
                    colorFilter = ColorFilter.tint(
                        style.colors().contentColor(enabled).value,
                    ),
                )

                Spacer(Modifier.width(WaveTheme.spacings.spacing8))
            }

            // Animates the label's size when the text changes length.
            Text(
                text = text,
                modifier = Modifier.animateContentSize(),
                style = size.textStyle()
                    .copy(color = style.colors().contentColor(enabled).value),
            )
        }
    }
}
