/*
 * Defines a fixed set of NavigationBarStyle instances as anonymous objects. Each one either
 * implements the interface directly or forwards to another style with Kotlin's `by`. primary and
 * confirmationAppPaymentProminent are the two bases that supply colours. The other styles change
 * only height, the prominent flag, centring, elevation or colours, and inherit everything else
 * from their base. The colour and text-style members are composable because they read WaveTheme,
 * so they can only be called during composition.
 */
package com.bradaren.driver.design.compose.components.navigationbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Copies headline2 with only the colour replaced, so size, weight and every other text attribute
 * match the interface's default textStyle.
 */
@Composable
private fun setTextStyle(color: Color) =
    WaveTheme.typography.headline2.copy(color = color)

object NavigationBarStyles {

    // Overrides only the three abstract colour members. The interface defaults supply the top app
    // bar elevation, 56dp height, centred title, headline2 text and the non-prominent flag.
    val primary: NavigationBarStyle = object : NavigationBarStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.primary

        @Composable
        override fun iconColor(): ColorFilter = ColorFilter.tint(WaveTheme.colors.content.primary)

        @Composable
        override fun statusBarColor(): Color = WaveTheme.colors.background.primary
    }

    /**
     * Members not overridden are forwarded to Primary. Calls primary makes to itself still use
     * primary's values, not these overrides.
     */
    val primaryInverted: NavigationBarStyle = object : NavigationBarStyle by primary {
        @Composable
        override fun statusBarColor(): Color = WaveTheme.colors.background.invertedPrimary
    }

    // The prominent variants raise the height from the default 56dp to 115dp and set the flag,
    // while the colours stay primary's.
    val primaryProminent: NavigationBarStyle = object : NavigationBarStyle by primary {
        override fun height(): Dp = 115.dp

        override val isProminentNavigationBar: Boolean
            get() = true
    }

    /**
     * Delegates to primaryInverted rather than primary, so the inverted status bar colour is kept
     * and only the height and prominent flag change.
     */
    val primaryInvertedProminent: NavigationBarStyle = object : NavigationBarStyle by primaryInverted {
        override fun height(): Dp = 115.dp

        override val isProminentNavigationBar: Boolean
            get() = true
    }

    // Matches primaryInvertedProminent except for the 138dp height, which is 23dp taller than the
    // other prominent styles.
    val primaryInvertedProminentWithSubtitle: NavigationBarStyle = object : NavigationBarStyle by primaryInverted {
        override fun height(): Dp = 138.dp

        override val isProminentNavigationBar: Boolean
            get() = true
    }

    // Implements the interface directly, not through primary. The background and status bar share
    // the positive colour, and the icons and title use invertedPrimary so they contrast with it.
    val confirmationAppPaymentProminent: NavigationBarStyle = object : NavigationBarStyle {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.positive

        @Composable
        override fun iconColor(): ColorFilter = ColorFilter.tint(WaveTheme.colors.content.invertedPrimary)

        @Composable
        override fun textStyle(): TextStyle = setTextStyle(WaveTheme.colors.content.invertedPrimary)

        @Composable
        override fun statusBarColor(): Color = WaveTheme.colors.background.positive

        override fun height(): Dp = 115.dp

        override val isProminentNavigationBar: Boolean
            get() = true
    }

    // Keeps the inverted icon and text colours, the 115dp height and the prominent flag, and only
    // swaps both backgrounds to the attention colour.
    val confirmationNonAppPaymentProminent: NavigationBarStyle = object : NavigationBarStyle by confirmationAppPaymentProminent {
        @Composable
        override fun backgroundColor(): Color = WaveTheme.colors.background.attention

        @Composable
        override fun statusBarColor(): Color = WaveTheme.colors.background.attention
    }

    // The title sits at the start instead of the centre, and everything else is primary's.
    val titleLeft: NavigationBarStyle = object : NavigationBarStyle by primary {
        override val isCenter: Boolean
            get() = false
    }

    // Drops the default top app bar elevation to the theme's elevation0 and forwards all other
    // members to primary.
    val noElevationBarStyle: NavigationBarStyle = object : NavigationBarStyle by primary {
        override fun elevation(): Dp = WaveTheme.elevations.elevation0
    }
}
