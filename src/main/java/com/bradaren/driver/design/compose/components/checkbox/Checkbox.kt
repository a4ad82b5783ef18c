package com.bradaren.driver.design.compose.components.checkbox

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.WaveTheme

/**
 * A checkbox of the Wave design system: a two-state box drawn in the theme's colours.
 *
 * @param checked Whether the box is drawn ticked.
 * @param onCheckedChange Called with the new value when the box is tapped.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    androidx.compose.material.Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = checkboxColors()
    )
}

@Composable
private fun checkboxColors(): CheckboxColors = CheckboxDefaults.colors(
    checkedColor = WaveTheme.colors.content.accent,
    uncheckedColor = WaveTheme.colors.content.neutral
)
