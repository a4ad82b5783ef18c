/*
 * Abstracts how a text field picks its colors, requested during composition.
 */
package com.bradaren.driver.design.compose.components.edittext

import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable

interface EditTextStyle {
    @Composable
    fun colors(): TextFieldColors
}
