/*
 * Supplies a single outlined text field color scheme built from WaveTheme border tokens and
 * exposed only through the default getter.
 */
package com.bradaren.driver.design.compose.components.edittext

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable

import com.bradaren.driver.design.compose.WaveTheme

object EditTextStyles {
    /**
     * Returns the same private object on every read, but colors() builds a fresh TextFieldColors
     * each time it runs.
     */
    val default: EditTextStyle
        get() = Default

    private val Default = object : EditTextStyle {
        override @Composable
        // Every argument reuses a border token: error border, label and cursor share negative,
        // while the error trailing icon keeps invertedPrimary; parameters left out keep the
        // library defaults.
        fun colors(): TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = WaveTheme.colors.border.accent,
            unfocusedBorderColor = WaveTheme.colors.border.invertedPrimary,
            errorBorderColor = WaveTheme.colors.border.negative,
            disabledLabelColor = WaveTheme.colors.border.tertiary,
            disabledBorderColor = WaveTheme.colors.border.disabled,
            disabledTextColor = WaveTheme.colors.border.tertiary,
            focusedLabelColor = WaveTheme.colors.border.accent,
            errorTrailingIconColor = WaveTheme.colors.border.invertedPrimary,
            trailingIconColor = WaveTheme.colors.border.invertedPrimary,
            errorLabelColor = WaveTheme.colors.border.negative,
            cursorColor = WaveTheme.colors.border.accent,
            errorCursorColor = WaveTheme.colors.border.negative
        )
    }
}
