/*
 * Wraps the Material Switch in theme colours for the privacy toggles, keeping no state of its own:
 * the caller supplies isChecked and receives each change through onCheckedChange.
 */
package com.bradaren.driver.feature.menu.privacysettings.view.design

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.colors.BrandColors

@Composable
fun ExternalSwitch(isChecked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // Both track alphas are set to 1f so the track colours show at full opacity instead of being
    // faded.
    val switchColors = SwitchDefaults.colors(
            checkedThumbColor = WaveTheme.colors.background.accent,
            checkedTrackColor = WaveTheme.colors.border.accentLight,
            checkedTrackAlpha = 1f,
            uncheckedThumbColor = BrandColors.Neutral97,
            uncheckedTrackColor = WaveTheme.colors.background.tertiary,
            uncheckedTrackAlpha = 1f,
    )
    Switch(checked = isChecked, onCheckedChange = { onCheckedChange(it) }, modifier = modifier, colors = switchColors)
}
