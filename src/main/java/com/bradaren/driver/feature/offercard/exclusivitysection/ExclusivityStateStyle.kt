/*
 * Describes how one exclusivity state is shown: a string resource, a drawable resource and a theme
 * color read during composition.
 */
package com.bradaren.driver.feature.offercard.exclusivitysection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface ExclusivityStateStyle {
    @StringRes
    fun message(): Int

    @DrawableRes
    fun iconRes(): Int

    @Composable
    fun contentColor(): Color
}
