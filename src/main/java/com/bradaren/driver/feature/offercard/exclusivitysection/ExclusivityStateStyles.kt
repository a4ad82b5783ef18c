/*
 * Holds two fixed ExclusivityStateStyle objects, each pairing a message, an icon and a WaveTheme
 * content color. The color is read inside composition, so it follows whichever theme is current
 * where it is called.
 */
package com.bradaren.driver.feature.offercard.exclusivitysection

import androidx.compose.runtime.Composable
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.string.R

internal object ExclusivityStateStyles {
    val exclusive = object : ExclusivityStateStyle {
        override fun message() = R.string.phv_exclusive_offer_first_stage
        // The drawable is taken from a different R class than the string, so the two resource
        // sources stay distinct.
        override fun iconRes() = taxi.android.driver.R.drawable.ic_wave_options__diamond

        @Composable
        override fun contentColor() = WaveTheme.colors.content.attention
    }

    val visibleToOthers = object : ExclusivityStateStyle {
        override fun message() = R.string.phv_exclusive_offer_second_stage
        override fun iconRes() = taxi.android.driver.R.drawable.ic_wave_actions__eye

        @Composable
        override fun contentColor() = WaveTheme.colors.content.tertiary
    }
}
