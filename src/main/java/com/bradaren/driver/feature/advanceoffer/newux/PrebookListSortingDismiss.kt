/*
 * When the sorting dialog is closed, shows the tab bar again and throws away the draft.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.runtime.MutableState
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage

/**
 * Action for on dismiss clicked in the sorting dialog
 */
class PrebookListSortingDismiss(
    private val fragment: PrebookListRedesignedFragment,
    private val prebookListScreenState: PrebookListScreenState,
    private val selectedSortingCriteria: MutableState<SortingCriteria>
) : () -> Unit {
    override fun invoke() {
        fragment.tabBarPublisherStream.offer(TabBarActionMessage.TabBar.Show)
        // Resets the draft to the criteria the screen state currently holds, so options tapped
        // before closing are lost and the dialog next shows the criteria in effect.
        selectedSortingCriteria.value = prebookListScreenState.filteringAndSortingToolsState.sortingCriteria
    }
}
