/*
 * Groups AddressesStyle variants for the offer card's address section; each object overrides only
 * the colors it changes and inherits the interface defaults for the rest.
 */
package com.bradaren.driver.feature.offercard.bottomsection

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.addresses.AddressesStyle

internal object AddressSectionStyles {
    val exclusive = object : AddressesStyle {

        @Composable
        override fun pickUpDotColor(): Color = WaveTheme.colors.content.invertedPrimary

        @Composable
        override fun firstLineTextColor(): Color = WaveTheme.colors.content.invertedPrimary

        @Composable
        override fun secondLineTextColor(): Color = WaveTheme.colors.content.invertedSecondary
    }

    /**
     * Only the destination dot changes, to the tertiary content color.
     */
    val followUp = object : AddressesStyle {

        @Composable
        override fun destinationDotColor(): Color = WaveTheme.colors.content.tertiary
    }

    /**
     * Overrides nothing, so every color comes from AddressesStyle's defaults.
     */
    val adHoc = object : AddressesStyle {}
}
