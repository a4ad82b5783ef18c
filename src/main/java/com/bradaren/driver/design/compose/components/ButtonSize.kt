/*
 * Lists the metrics one button size supplies to Button.
 */
package com.bradaren.driver.design.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

interface ButtonSize {
    val minHeight: Dp
    val iconSize: Dp

    /**
     * Composable so an implementation can read theme values.
     */
    @Composable
    fun textStyle(): TextStyle
}
