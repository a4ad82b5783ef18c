package com.bradaren.driver.design.compose.components.navigationbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Keeps every headline2 attribute and replaces only its color.
 */
@Composable
private fun setTextStyle(color: Color) =
    WaveTheme.typography.headline2.copy(color = color)
