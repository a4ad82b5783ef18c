/*
 * Shows a horizontally scrolling row of pill-shaped filter buttons and reports the tapped one to
 * the caller as a QuestFilter. The selection is held locally as the chosen label text and starts
 * on the first option. Each tap updates that selection and then calls onClick, so the highlight
 * and the reported filter stay in step without any caller state.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.string.R

@Composable
fun Filters(
	modifier: Modifier = Modifier,
	onClick: (QuestFilter) -> Unit
) {
	WaveTheme {
		// The position of each label sets the filter it reports below, so reordering this list
		// changes which QuestFilter each button emits.
		val options = listOf(
			stringResource(R.string.driver_incentives_filter_showall),
			stringResource(R.string.driver_incentives_filter_myquests),
			stringResource(R.string.driver_incentives_filter_available)
		)

		// Selection is matched by string equality, so two labels that resolve to the same text
		// would both highlight, and indexOf would map both to the first.
		val (selected, setSelected) = remember {
			mutableStateOf(options[0])
		}

		Row(
			verticalAlignment = Alignment.Top,
			horizontalArrangement = Arrangement.spacedBy(WaveTheme.spacings.spacing8),
			modifier = modifier
				.horizontalScroll(rememberScrollState())
				.fillMaxWidth()
				.padding(horizontal = WaveTheme.spacings.spacing16)
				.padding(top = WaveTheme.spacings.spacing16, bottom = WaveTheme.spacings.spacing4)
				.selectableGroup()
		) {
			options.map { option ->
				val isSelected = option == selected
				val buttonColors = if (isSelected) {
					ButtonDefaults.buttonColors(WaveTheme.colors.background.invertedPrimary)
				} else {
					ButtonDefaults.buttonColors(WaveTheme.colors.background.secondary)
				}

				// The index decides the filter: 0 gives SHOW_ALL, 1 SHOW_MY, and 2 SHOW_AVAILABLE.
				// Any other index returns early without calling onClick.
				Button(
					onClick = clickListener@{
						setSelected(option)
						onClick(
							when (options.indexOf(option)) {
								0 -> { QuestFilter.SHOW_ALL }
								1 -> { QuestFilter.SHOW_MY }
								2 -> { QuestFilter.SHOW_AVAILABLE }
								else -> { return@clickListener }
							}
						)
					},
					shape = RoundedCornerShape(WaveTheme.cornerRadius.corner100),
					colors = buttonColors,
					elevation = null,
					modifier = Modifier.selectable(
						selected = isSelected,
						onClick = selectListener@{
							// Same steps as the button click. Inside selectableGroup this path
							// also exposes each button to accessibility as a radio button.
							setSelected(option)
							onClick(
								when (options.indexOf(option)) {
									0 -> { QuestFilter.SHOW_ALL }
									1 -> { QuestFilter.SHOW_MY }
									2 -> { QuestFilter.SHOW_AVAILABLE }
									else -> { return@selectListener }
								}
							)
						},
						role = Role.RadioButton
					)
				) {
					Text(
						text = option,
						color = if (isSelected) {
							WaveTheme.colors.content.invertedPrimary
						} else {
							WaveTheme.colors.content.primary
						},
						maxLines = 1,
						style = WaveTheme.typography.label4
					)
				}
			}
		}
	}
}
