/*
 * Provides the address-list styles and a headline text style for a prebook address section, all
 * read from WaveTheme inside composition. The two styles share the same body1 second line,
 * 8-spacing dots and 8-spacing gap between addresses. The disabled style also mutes every dot and
 * text color. Members they don't override come from AddressesStyle defaults.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.addresses.AddressesStyle

object PrebookAddressSectionStyle {

    val ListItem = object : AddressesStyle {

        @Composable
        override fun secondLineTypography(): TextStyle = WaveTheme.typography.body1.regular

        @Composable
        override fun dotsSize(): Dp = WaveTheme.spacings.spacing8

        override fun paddingBetweenAddresses(): Dp = WaveTheme.spacings.spacing8
    }

    /**
     * Both dot colors and both text-line colors are set to the same tertiary content color, so
     * nothing in a disabled item stands out.
     */
    val ListItemDisabled = object : AddressesStyle {
        @Composable
        override fun destinationDotColor(): Color = WaveTheme.colors.content.tertiary

        @Composable
        override fun pickUpDotColor(): Color = WaveTheme.colors.content.tertiary

        @Composable
        override fun dotsSize(): Dp = WaveTheme.spacings.spacing8

        @Composable
        override fun firstLineTextColor(): Color = WaveTheme.colors.content.tertiary

        @Composable
        override fun secondLineTextColor(): Color = WaveTheme.colors.content.tertiary

        @Composable
        override fun secondLineTypography(): TextStyle = WaveTheme.typography.body1.regular

        override fun paddingBetweenAddresses(): Dp = WaveTheme.spacings.spacing8
    }

    /**
     * Turning off includeFontPadding drops Android's extra top and bottom font padding, so the
     * headline is only as tall as its glyphs.
     */
    @Composable
    fun tourValueSectionTypography(): TextStyle = WaveTheme.typography.headline4.copy(
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}
