/*
 * Draws a circle that keeps growing from the photo size to the large photo size while its primary
 * content color fades to transparent. One infinite transition drives both animations with the same
 * two-second spec, so color and size stay in step and the Canvas redraws with both current values.
 */
package com.bradaren.driver.feature.voipcall.presentation.ui

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.bradaren.driver.design.compose.WaveTheme

@Composable
internal fun PulsingCircle(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition()

    // Fades the theme color out while the circle grows from the photo size to the large photo size.
    val color by transition.animateColor(
        initialValue = WaveTheme.colors.content.primary,
        targetValue = WaveTheme.colors.content.primary.copy(alpha = 0f),
        animationSpec = defaultSpec(),
    )

    // Animates the diameter, not the radius; Dp.VectorConverter is what lets a Dp value be
    // interpolated.
    val size by transition.animateValue(
        initialValue = PHOTO_SIZE,
        targetValue = PHOTO_SIZE_LARGE,
        typeConverter = Dp.VectorConverter,
        animationSpec = defaultSpec(),
    )

    Canvas(modifier) {
        // Halves the animated diameter in pixels, so a 100dp size gives a 50dp radius.
        drawCircle(
            color = color,
            radius = size.toPx() / 2,
        )
    }
}

@Composable
@Preview
fun PulsingCirclePreview() {
    PulsingCircle()
}

/**
 * Generic so the one spec serves both Color and Dp; infiniteRepeatable restarts by default,
 * snapping back to the small opaque circle each cycle.
 */
private fun <T> defaultSpec(): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation = tween(durationMillis = 2000, easing = FastOutSlowInEasing))
