package com.bradaren.driver.design.compose.components.navigationbar

import androidx.compose.material.AppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Only the three colors are required; every other value has a default that a style may override.
 */
interface NavigationBarStyle {
    /**
     * The backgroundColor of the navigationbar.
     */
    @Composable
    fun backgroundColor(): Color

    /**
     * The background color of the statusbar if it exists.
     */
    @Composable
    fun statusBarColor(): Color

    /**
     * The color of the icons which is being applied with `iconColor`.
     */
    @Composable
    fun iconColor(): ColorFilter

    /**
     * The elevation of the navigationbar.
     */
    fun elevation(): Dp {
        // Defaults to Material's standard top app bar elevation.
        return AppBarDefaults.TopAppBarElevation
    }

    /**
     * The height of the navigationbar.
     */
    fun height(): Dp {
        // Fixed height, independent of the chosen text style.
        return 56.dp
    }

    /**
     * If the text is centered.
     */
    val isCenter: Boolean
        // Text is centered unless a style returns false.
        get() = true

    /**
     * The text style of the text.
     */
    @Composable
    fun textStyle(): TextStyle {
        return WaveTheme.typography.headline2
    }

    /**
     * If the navigationbar is prominent or not.
     */
    val isProminentNavigationBar: Boolean
        // Defaults to the regular, non-prominent bar.
        get() = false
}
