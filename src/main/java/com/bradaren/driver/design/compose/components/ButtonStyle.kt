/*
 * Colors are required, and the border defaults to none unless a style overrides it.
 */
package com.bradaren.driver.design.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable

interface ButtonStyle {
    @Composable
    fun colors(): ButtonColors

    /**
     * Takes the enabled flag so a style can draw a different border for each state.
     */
    @Composable
    fun border(enabled: Boolean): BorderStroke? {
        return null
    }
}
