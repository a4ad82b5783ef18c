/*
 * Defines the banner styles as singleton BannerStyle objects, each pairing a theme-dependent
 * background color with a drawable icon. Because backgroundColor is @Composable it reads WaveTheme
 * during composition, while iconRes returns a plain resource id. The first three styles share the
 * incentive color and the last two share the positive color.
 */
package com.bradaren.driver.feature.offercard.banner

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.bradaren.driver.design.compose.WaveTheme
import taxi.android.driver.R

internal val surge = object : BannerStyle {

    @Composable
    override fun backgroundColor(): Color = WaveTheme.colors.content.incentive

    @DrawableRes
    override fun iconRes() = R.drawable.ic_wave_trip__bar_chart_circle_filled

    // Gives the anonymous object a readable label in place of its generated class name.
    override fun toString(): String = "Surge"
}

internal val revampSurge = object : BannerStyle {

    @Composable
    override fun backgroundColor(): Color = WaveTheme.colors.content.incentive

    @DrawableRes
    override fun iconRes() = com.bradaren.driver.features.offercard.R.drawable.ic_revamp_surge_offer

    override fun toString(): String = "Revamp Surge"
}

internal val lollipop = object : BannerStyle {

    @Composable
    override fun backgroundColor(): Color = WaveTheme.colors.content.incentive

    @DrawableRes
    override fun iconRes() = R.drawable.ic_wave_basic__star_circle_filled

    override fun toString(): String = "Lollipop"
}

internal val fixedFare = object : BannerStyle {

    @Composable
    override fun backgroundColor(): Color = WaveTheme.colors.content.positive

    @DrawableRes
    override fun iconRes() = R.drawable.ic_wave_price_and_payment__pay_by_app

    override fun toString(): String = "Fixed Fare"
}

internal val prio = object : BannerStyle {

    @Composable
    override fun backgroundColor(): Color = WaveTheme.colors.content.positive

    @DrawableRes
    override fun iconRes() = R.drawable.ic_prio

    override fun toString(): String = "Prio"
}
