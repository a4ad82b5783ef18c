/*
 * Draws a thin horizontal divider in the theme's divider color to separate menu entries.
 */
package com.bradaren.driver.feature.menu.main.view.widget

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Thickness in dp: the Double value is turned into 0.5.dp by the dp extension at the call site.
 */
private const val MENU_DIVIDER_HEIGHT = 0.5

@Composable
fun MenuDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier,
        color = WaveTheme.colors.divider,
        thickness = MENU_DIVIDER_HEIGHT.dp
    )
}
