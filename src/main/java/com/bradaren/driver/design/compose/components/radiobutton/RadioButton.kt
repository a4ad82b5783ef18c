/*
 * Wraps the Material RadioButton so that each instance takes its selected, unselected and disabled
 * colors from WaveTheme's content colors, and passes selection, click handler, modifier, enabled
 * flag and interaction source through unchanged. Callers own the selected state and change it in
 * onClick. A preview shows a toggling pair and two disabled buttons.
 */
package com.bradaren.driver.design.compose.components.radiobutton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.WaveTheme

@Composable
fun WaveRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = radioButtonColors(),
    )
}

@Composable
private fun radioButtonColors(): RadioButtonColors {
    return RadioButtonDefaults.colors(
        selectedColor = WaveTheme.colors.content.accent,
        unselectedColor = WaveTheme.colors.content.secondary,
        disabledColor = WaveTheme.colors.content.tertiary,
    )
}

@Composable
@Preview
fun PreviewRadioButton() {
    // One Boolean drives the first two buttons as opposites, so tapping either selects it and
    // deselects the other.
    var state by remember { mutableStateOf(true) }
    WaveTheme {
        Row(modifier = Modifier.selectableGroup(), horizontalArrangement = Arrangement.Start) {
            WaveRadioButton(selected = state, onClick = { state = true })
            WaveRadioButton(selected = !state, onClick = { state = false })
            WaveRadioButton(selected = true, onClick = { }, enabled = false)
            WaveRadioButton(selected = false, onClick = { }, enabled = false)
        }
    }
}
