/*
 * Draws a settings-style row with a label, an optional secondary description beneath it, and a
 * trailing switch, followed by an optional divider. The component keeps no state of its own.
 * Tapping either the row or the switch calls onCheckedChange with the inverse of the checked value
 * passed in. The caller must pass the new value back as checked before the row shows any change.
 */
package com.bradaren.driver.design.compose.components.switch_

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Weight for the spacer; as the only weighted child of the row it takes all leftover width, so the
 * switch is pushed to the row's end.
 */
private const val MINIMUM_SPACE_BETWEEN_VIEWS_SIZE = 1f
private val SIZE_SWITCH: Dp = 32.dp
private val DIVIDER_THICKNESS = 1.dp

@Composable
public fun LabeledSwitch(
    text: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    checked: Boolean = false,
    enabled: Boolean = true,
    showDivider: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    Column {
        // Remembered so the same source survives recomposition; it goes to selectable with a null
        // indication, so tapping the row draws no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // The whole padded row is selectable with the Switch role, so a tap anywhere on it toggles
        // the value.
        Row(

            modifier =
                Modifier
                    .padding(WaveTheme.spacings.spacing16)
                    .selectable(
                        selected = checked,
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Switch,
                        onClick = { onCheckedChange(!checked) },
                    ),

            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // With no description the label stands alone; otherwise label and description stack in
            // a column, with the description set 4-spacing below.
            if (description == null) {
                Text(
                    text = text,
                    style = WaveTheme.typography.body1.medium
                )
            } else {
                Column {
                    Text(
                        text = text,
                        style = WaveTheme.typography.body1.medium
                    )
                    Text(
                        text = description,
                        modifier =
                        Modifier
                            .padding(
                                top = WaveTheme.spacings.spacing4,
                            ),
                        color = WaveTheme.colors.content.secondary,
                        style = WaveTheme.typography.body3.regular
                    )
                }
            }

            Spacer(modifier = Modifier.weight(MINIMUM_SPACE_BETWEEN_VIEWS_SIZE))

            // The caller's modifier is applied here, then sized to 32dp. The callback ignores the
            // value the switch hands back and inverts checked, so a row tap and a switch tap
            // report the same new value.
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(!checked) },
                enabled = enabled,
                modifier =
                modifier
                    .size(
                        SIZE_SWITCH
                    )
            )
        }
        // The start indent matches the row's 16 padding, so the line begins in line with the
        // label.
        if (showDivider) {
            Divider(
                color = WaveTheme.colors.background.tertiary,
                thickness = DIVIDER_THICKNESS,
                startIndent = WaveTheme.spacings.spacing16
            )
        }
    }
}

@Preview
@Composable
fun PreviewLabeledSwitch() {
    // The callback is empty, so checked stays true and tapping the preview changes nothing.
    LabeledSwitch(
        text = "Testing",
        description = "Diplays over other apps",
        checked = true
    ) {}
}
