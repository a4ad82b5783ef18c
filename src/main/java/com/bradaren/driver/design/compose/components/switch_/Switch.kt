package com.bradaren.driver.design.compose.components.switch_

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.bradaren.driver.design.compose.WaveTheme

@Preview
@Composable
internal fun PreviewToggle() = WaveTheme(content = {
    Switch(checked = true, onCheckedChange = {})
})

/**
 * A Switch is a user interface control allowing 2 states:
 * ON and OFF.
 *
 * @param checked Whether or not the UI is in the checked state. If true, the switch is drawn at the end of its track. If false, at the start of its track.
 * @param onCheckedChange Called with the new value when the switch is clicked.
 * @param enabled If true, the component will be enabled and clickable. Otherwise the component would appear in a disabled state and gesture inputs would be ignored.
 * @param modifier to configure how the layout is drawn. You are able to add margin, padding, change size etc.
 * @param interactionSource An [MutableInteractionSource] to modify this Switchs interaction handling within the UI framework.
 */
@Composable
public fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Delegates to the Material switch and only adds theme colours. The caller owns `checked`, so
    // the thumb moves only once the caller passes the new value back.
    androidx.compose.material.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = switchColors()
    )
}

/**
 * Only the thumb colours are overridden; track colours keep the Material defaults. They are read
 * from WaveTheme here, so they follow whichever theme wraps the switch.
 */
@Composable
private fun switchColors(): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = WaveTheme.colors.content.accent,
    uncheckedThumbColor = WaveTheme.colors.content.neutral,
    disabledCheckedThumbColor = WaveTheme.colors.content.tertiary,
    disabledUncheckedThumbColor = WaveTheme.colors.content.tertiary
)
