/*
 * Renders a vertical list of labelled radio rows from LabeledOption items and tracks which one is
 * selected. The starting selection comes from the options' isChecked flags and is then held in
 * remembered local state. Tapping a row or its button reports the option through onOptionSelected
 * and updates that state, but never writes isChecked back to the options. Each row shows the
 * option's string, a flexible spacer and a WaveRadioButton, followed by an indented divider.
 */
package com.bradaren.driver.design.compose.components.radiobutton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Fixed square size applied to each WaveRadioButton.
 */
private val SIZE_RADIO_BUTTON = 32.dp
private const val MINIMUM_SPACE_BETWEEN_VIEWS_SIZE = 1f
private const val MINIMUM_INDEX = 1

/**
 * A component that enables the display a full list of selectable options.
 */
@Composable
fun LabeledRadioButtons(
    labeledOptionsList: List<LabeledOption>,
    onOptionSelected: (LabeledOption) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the first checked option counts. If none is checked this is null, and no row is
    // selected until a tap.
    val selectedOption = labeledOptionsList.firstOrNull { it.isChecked }
    // remember has no key, so this is read only on first composition. Later changes to the list or
    // to isChecked do not reset the selection.
    var selected by remember { mutableStateOf(selectedOption) }
    Column(
        modifier.selectableGroup(),
        verticalArrangement = Arrangement.Top
    ) {
        // Selection is tested with ==, so equal options in the list show as selected together.
        labeledOptionsList.forEach { option ->
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                Modifier
                    .padding(WaveTheme.spacings.spacing16)
                    .selectable(
                        selected = (selected == option),
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            if (selected != option) {
                                // Runs only when a different option is tapped, and before the
                                // local state changes. Tapping the selected option again does
                                // nothing, so a selection can't be cleared.
                                onOptionSelected(option)
                                selected = option
                            }
                        },
                        role = Role.RadioButton
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = LocalContext.current.getString(option.stringRes),
                    style = WaveTheme.typography.body1.regular
                )
                // Weight 1 lets the spacer take all width left by the text and button, which
                // pushes the button to the row's end.
                Spacer(Modifier.weight(MINIMUM_SPACE_BETWEEN_VIEWS_SIZE))

                // The button has its own click handler with the same guard as the row, so tapping
                // either one selects the option.
                WaveRadioButton(
                    selected = (selected == option),
                    onClick = {
                        if (selected != option) {
                            onOptionSelected(option)
                            selected = option
                        }
                    },
                    modifier = Modifier.size(SIZE_RADIO_BUTTON)
                )
            }
            // Drawn after every row, including the last, and indented by spacing16 from the start.
            Divider(
                color = WaveTheme.colors.background.tertiary,
                thickness = 1.dp,
                startIndent = WaveTheme.spacings.spacing16
            )
        }
    }
}

@Preview
@Composable
private fun PreviewLabeledRadioButtons() {
    LabeledRadioButtons(
        listOf(ExampleOption.FIRST_OPTION, ExampleOption.SECOND_OPTION),
        {
            // The cast holds because the preview passes only ExampleOption values, and both
            // branches are empty.
            when (it as ExampleOption) {
                ExampleOption.FIRST_OPTION -> {}
                ExampleOption.SECOND_OPTION -> {}
            }
        },
    )
}

/** The two options that the preview shows. */
private enum class ExampleOption(override val stringRes: Int) : LabeledOption {
    /**
     * Platform ok and cancel strings let the preview resolve labels without app resources.
     */
    FIRST_OPTION(android.R.string.ok),
    SECOND_OPTION(android.R.string.cancel);

    /**
     * Both values start unchecked, so the preview opens with no row selected.
     */
    override var isChecked: Boolean = false
}
