package com.bradaren.driver.design.compose.components.addresses

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.colors.lightSemanticColors

/**
 * Every member has a default, so an implementation overrides only what differs.
 * destinationDotColor reads lightSemanticColors directly, not WaveTheme, so it keeps the light
 * value under any theme. The pick-up dot uses the same colour as the first-line text.
 */
interface AddressesStyle {

    /**
     * The Typography to apply to the first line of the address
     */
    @Composable fun firstLineTypography(): TextStyle = WaveTheme.typography.headline4

    /**
     * Color of the Text to apply to the first line of the address
     */
    @Composable fun firstLineTextColor(): Color = WaveTheme.colors.content.primary

    /**
     * The Typography to apply to the second line of the address
     */
    @Composable fun secondLineTypography(): TextStyle = WaveTheme.typography.subtitle1

    /**
     * Color of the Text to apply to the second line of the address
     */
    @Composable fun secondLineTextColor(): Color = WaveTheme.colors.content.secondary

    /**
     * Color of the Pick Up Dot
     */
    @Composable fun pickUpDotColor(): Color = WaveTheme.colors.content.primary

    /**
     * Color of the Destination Dot
     */
    @Composable fun destinationDotColor(): Color = lightSemanticColors.content.brand

    /**
     * The size of the dots. Default is [DEFAULT_DOTS_SIZE] (12.dp)
     */
    @Composable fun dotsSize(): Dp = DEFAULT_DOTS_SIZE

    /**
     * padding between addresses. Default is [WaveTheme.spacings.spacing16]
     */
    fun paddingBetweenAddresses(): Dp = WaveTheme.spacings.spacing16
}

/**
 * Default for dotsSize(). Being internal, other modules reach it only through that method.
 */
internal val DEFAULT_DOTS_SIZE: Dp = 12.dp
