/*
 * Holds three preset ButtonSize values. Their minimum heights rise in 8dp steps: 48, 56 and 64.
 * Icon sizes and label styles scale up with them. Each value is an anonymous object whose values
 * come from getters rather than stored fields, so theme values are read each time they are used.
 */
package com.bradaren.driver.design.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme

object ButtonSizes {
    val small: ButtonSize = object : ButtonSize {
        override val minHeight: Dp
            get() = 48.dp
        override val iconSize: Dp
            get() = WaveTheme.spacings.spacing16

        @Composable
        override fun textStyle(): TextStyle {
            return WaveTheme.typography.label3
        }

        // The anonymous object has no class name of its own, so this fixed label identifies it
        // when printed.
        override fun toString(): String {
            return "Small"
        }
    }

    val medium: ButtonSize = object : ButtonSize {
        override val minHeight: Dp
            get() = 56.dp
        // Unlike the other sizes, this icon size is a fixed dp value, not a theme spacing.
        override val iconSize: Dp
            get() = 20.dp

        @Composable
        override fun textStyle(): TextStyle {
            return WaveTheme.typography.label2
        }

        override fun toString(): String {
            return "Medium"
        }
    }

    val large: ButtonSize = object : ButtonSize {
        override val minHeight: Dp
            get() = 64.dp
        override val iconSize: Dp
            get() = WaveTheme.spacings.spacing24

        @Composable
        override fun textStyle(): TextStyle {
            return WaveTheme.typography.label1
        }

        override fun toString(): String {
            return "Large"
        }
    }
}
