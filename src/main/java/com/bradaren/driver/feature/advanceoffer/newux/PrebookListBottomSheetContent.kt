/*
 * Fills the scaffold body with the fragment's main content, padded by the scaffold's inner
 * padding, and lays the sorting dialog over it; both use the same sheet state. The dialog shows a
 * draft criteria held in the shared MutableState. Tapping an option overwrites the draft, confirm
 * passes it to the presenter, and close resets it to the criteria already in the screen state.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Content of the scaffold: the main content and the sorting dialog
 */
class PrebookListBottomSheetContent(
    private val fragment: PrebookListRedesignedFragment,
    private val prebookListScreenState: PrebookListScreenState,
    private val sortingDialogState: ModalBottomSheetState,
    private val selectedSortingCriteria: MutableState<SortingCriteria>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        val modifier = Modifier.padding(padding)
        fragment.MainContent(
            state = prebookListScreenState,
            sheetState = sortingDialogState,
            modifier = modifier
        )
        // Reading selectedSortingCriteria.value here makes this composable recompose whenever the
        // draft changes. Only the option-selected callback is remembered, keyed on the state
        // object; the confirm and close callbacks are new instances on each recomposition.
        SortingDialog(
            sheetState = sortingDialogState,
            selectedSortingCriteria = selectedSortingCriteria.value,
            onDoneClicked = PrebookListSortingConfirm(fragment, selectedSortingCriteria),
            onOptionSelected = remember(selectedSortingCriteria) {
                PrebookListSortingCriteriaChange(selectedSortingCriteria)
            },
            onCloseClicked = PrebookListSortingDismiss(fragment, prebookListScreenState, selectedSortingCriteria)
        )
    }
}
