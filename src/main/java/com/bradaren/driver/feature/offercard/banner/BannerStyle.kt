/*
 * Describes a banner's look: implementers must supply an optional icon, and may override the
 * default inverted-primary colours.
 */
package com.bradaren.driver.feature.offercard.banner

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.bradaren.driver.design.compose.WaveTheme

interface BannerStyle {

    @Composable
    fun backgroundColor(): Color {
        return WaveTheme.colors.background.invertedPrimary
    }

    @Composable
    fun contentColor(): Color {
        return WaveTheme.colors.content.invertedPrimary
    }

    /**
     * Returning null makes BannerSection omit the icon and its gap.
     */
    @DrawableRes
    fun iconRes(): Int?
}
