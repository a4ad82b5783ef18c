/*
 * Compose UI for picking the sort order of a prebook list, in two forms. SortingDialog puts
 * SheetContent in a modal bottom sheet whose visibility the caller controls through the
 * ModalBottomSheetState. SortCriteriaDrawerContent draws the same heading, rows and done button
 * from a list, without any sheet. Both build their rows with SortingOption inside a
 * selectableGroup, and neither keeps selection state: a tap only reports a criteria, and the
 * caller must pass back a new selectedSortingCriteria for the radio mark to move. In the sheet,
 * the close and done actions run their callback first and then hide the sheet in a coroutine.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.radiobutton.WaveRadioButton

import com.bradaren.driver.string.R
import taxi.android.driver.R as AppR

import kotlinx.coroutines.launch

/**
 * Used as the divider's height, so each separator line between rows is half a dp tall; both lists
 * share it.
 */
private val dividerThickness = 0.5.dp
/**
 * Fixed size given to each row's radio button, independent of the theme spacings.
 */
private val radioButtonSize = 20.dp

/**
 * Renders SheetContent directly in the expanded state with FARE selected, so the bottom sheet
 * layout and scrim are not part of the preview, and every callback is a no-op.
 */
@Preview
@Composable
fun PreviewSortingModal() {
    SheetContent(
        sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
        selectedSortingCriteria = SortingCriteria.FARE,
        onOptionSelected = {},
    )
}

/**
 * Always shows exactly two rows, DATE then FARE. It is only used from SortingDialog, which passes
 * its own sheetState so the close and done actions can hide the sheet.
 */
@Composable
private fun SheetContent(
    sheetState: ModalBottomSheetState,
    selectedSortingCriteria: SortingCriteria,
    onDoneClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
    onOptionSelected: (SortingCriteria) -> Unit = {}
) {
    // Needed because sheetState.hide() suspends. The scope is tied to this composition, so a hide
    // still running when the content leaves composition is cancelled.
    val coroutineScope = rememberCoroutineScope()
    Column(modifier = Modifier.background(WaveTheme.colors.background.primary), verticalArrangement = Arrangement.Top) {
        Image(
            modifier = Modifier
                .padding(top = WaveTheme.spacings.spacing16, end = WaveTheme.spacings.spacing16)
                .size(WaveTheme.spacings.spacing24)
                .align(Alignment.End)
                .clickable {
                    // The callback runs before hide() starts, so the caller is told about the
                    // close even if the hide animation is later cancelled.
                    coroutineScope.launch {
                        onCloseClicked()
                        sheetState.hide()
                    }
                },
            painter = painterResource(id = AppR.drawable.ic_wave_actions__x_cross),
            contentDescription = null,
            colorFilter = ColorFilter.tint(WaveTheme.colors.icon)

        )
        Text(
            modifier = Modifier.padding(
                start = WaveTheme.spacings.spacing16,
                top = WaveTheme.spacings.spacing8,
                end = WaveTheme.spacings.spacing16,
                bottom = WaveTheme.spacings.spacing16
            ),
            text = stringResource(id = R.string.prebook_list_sort_by),
            style = WaveTheme.typography.headline3
        )
        // Groups the rows as a single set of choices for accessibility services; it does not
        // enforce one selection, which comes from the selected flags alone.
        Column(modifier = Modifier.selectableGroup()) {
            SortingOption(
                text = stringResource(id = R.string.prebook_list_sort_criteria_date),
                selected = selectedSortingCriteria == SortingCriteria.DATE,
                onSelected = { onOptionSelected(SortingCriteria.DATE) }
            )
            // The only separator, sitting between the two rows.
            Divider(
                modifier = Modifier
                    .height(dividerThickness)
                    .padding(start = WaveTheme.spacings.spacing16),
                color = WaveTheme.colors.divider
            )
            SortingOption(
                text = stringResource(id = R.string.prebook_list_sort_criteria_fare),
                selected = selectedSortingCriteria == SortingCriteria.FARE,
                onSelected = { onOptionSelected(SortingCriteria.FARE) }
            )
        }
        Box(
            modifier = Modifier
                .padding(
                    start = WaveTheme.spacings.spacing16,
                    top = WaveTheme.spacings.spacing8,
                    end = WaveTheme.spacings.spacing16,
                    bottom = WaveTheme.spacings.spacing16
                )
        ) {
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.generic_done),
                style = ButtonStyles.primary,
                size = ButtonSizes.medium,
                onClick = {
                    coroutineScope.launch {
                        // Same order as the close icon: notify the caller first, then animate the
                        // sheet away.
                        onDoneClicked()
                        sheetState.hide()
                    }
                }
            )
        }
    }
}

/**
 * The caller owns sheetState and must call show() on it to open the sheet. The layout's own
 * content lambda is empty, so this composable only supplies the sheet and its scrim. Any callback
 * left out defaults to a no-op.
 */
@Composable
fun SortingDialog(
    sheetState: ModalBottomSheetState,
    selectedSortingCriteria: SortingCriteria,
    onDoneClicked: () -> Unit = {},
    onOptionSelected: (SortingCriteria) -> Unit = {},
    onCloseClicked: () -> Unit = {}
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            SheetContent(
                sheetState = sheetState,
                selectedSortingCriteria = selectedSortingCriteria,
                onDoneClicked = onDoneClicked,
                onCloseClicked = onCloseClicked,
                onOptionSelected = onOptionSelected
            )
        }
    ) {
    }
}

/**
 * The whole row is selectable, and the radio button also calls onSelected, so a tap on either
 * reports the same choice. Neither changes the shown selection; that only follows the selected
 * argument on the next composition.
 */
@Composable
private fun SortingOption(text: String, selected: Boolean, onSelected: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(WaveTheme.spacings.spacing16)
            .selectable(selected = selected, onClick = onSelected),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text, style = WaveTheme.typography.body1.regular)
        WaveRadioButton(
            modifier = Modifier.size(radioButtonSize),
            selected = selected,
            onClick = { onSelected() }
        )
    }
}

/**
 * Content of the sort drawer: one selectable row per criteria, in the given order, and a done
 * button. A tap on a row reports its criteria; the done button reports that the choice is made.
 */
@Composable
fun SortCriteriaDrawerContent(
    sortingCriteria: List<SortingCriteria>,
    selectedSortingCriteria: SortingCriteria,
    onSortingCriteriaSelected: (SortingCriteria) -> Unit,
    onDoneClicked: () -> Unit,
) {
    Column(modifier = Modifier.background(WaveTheme.colors.background.primary), verticalArrangement = Arrangement.Top) {
        // This variant has no close icon, so nothing sits above the heading.
        Text(
            modifier = Modifier.padding(
                start = WaveTheme.spacings.spacing16,
                top = WaveTheme.spacings.spacing24,
                end = WaveTheme.spacings.spacing16,
                bottom = WaveTheme.spacings.spacing16
            ),
            text = stringResource(id = R.string.prebook_list_sort_by),
            style = WaveTheme.typography.headline3
        )
        Column(modifier = Modifier.selectableGroup()) {
            // A divider is drawn before every row except the first. For example, [DATE, FARE]
            // gives DATE, divider, FARE. An empty list leaves only the heading and the done
            // button. A repeated criteria gives repeated rows, and all of them show as selected
            // when it matches.
            sortingCriteria.forEachIndexed { index, criteria ->
                if (index > 0) {
                    Divider(
                        modifier = Modifier
                            .height(dividerThickness)
                            .padding(start = WaveTheme.spacings.spacing16),
                        color = WaveTheme.colors.divider
                    )
                }
                SortingOption(
                    text = stringResource(
                        id = when (criteria) {
                            SortingCriteria.DATE -> R.string.prebook_list_sort_criteria_date
                            SortingCriteria.FARE -> R.string.prebook_list_sort_criteria_fare
                        }
                    ),
                    selected = selectedSortingCriteria == criteria,
                    onSelected = { onSortingCriteriaSelected(criteria) }
                )
            }
        }
        Box(
            modifier = Modifier.padding(
                start = WaveTheme.spacings.spacing16,
                top = WaveTheme.spacings.spacing8,
                end = WaveTheme.spacings.spacing16,
                bottom = WaveTheme.spacings.spacing16
            )
        ) {
            // onDoneClicked is passed straight through with no hiding step, so closing whatever
            // hosts this content is left to the caller.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.generic_done),
                style = ButtonStyles.primary,
                size = ButtonSizes.medium,
                onClick = onDoneClicked
            )
        }
    }
}
