/*
 * Fixed dp steps for spacing, corner radii and elevation, shared by the components so that sizes
 * stay on one scale; each name carries its dp value.
 */
package com.bradaren.driver.design.compose.essentials

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The design system's spacing steps. */
object Spacings {
    /**
     * Every step is a multiple of 4 dp except the 2 dp step.
     */
    val spacing2: Dp = 2.dp
    val spacing4: Dp = 4.dp
    val spacing8: Dp = 8.dp
    val spacing12: Dp = 12.dp
    val spacing16: Dp = 16.dp
    val spacing24: Dp = 24.dp
    val spacing32: Dp = 32.dp
    val spacing40: Dp = 40.dp
    val spacing48: Dp = 48.dp
    val spacing64: Dp = 64.dp
}

/** Corner radii of shapes. */
object CornerRadius {
    val corner4: Dp = 4.dp
    val corner8: Dp = 8.dp
    val corner16: Dp = 16.dp
    val corner100: Dp = 100.dp
}

/** Shadow elevations. */
object Elevations {
    /**
     * Zero elevation draws no shadow.
     */
    val elevation0: Dp = 0.dp
    val elevation1: Dp = 1.dp
    val elevation4: Dp = 4.dp
    val elevation8: Dp = 8.dp
    val elevation16: Dp = 16.dp
}
