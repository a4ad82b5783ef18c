/*
 * Draws a full-width line half a dp thick in the theme divider color, with no start indent.
 */
package com.bradaren.driver.feature.menu.commons.ui

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme

/**
 * A Double, turned into 0.5.dp below.
 */
private const val TOOLBAR_DIVIDER_HEIGHT = 0.5

@Composable
fun MenuToolbarDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier,
        color = WaveTheme.colors.divider,
        thickness = TOOLBAR_DIVIDER_HEIGHT.dp,
        startIndent = 0.dp
    )
}
