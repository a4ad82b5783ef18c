/*
 * When the sorting dialog is confirmed, shows the tab bar again and hands the draft criteria to
 * the presenter.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.runtime.MutableState
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage

/**
 * Action for on confirm clicked in the sorting dialog
 */
class PrebookListSortingConfirm(
    private val fragment: PrebookListRedesignedFragment,
    private val selectedSortingCriteria: MutableState<SortingCriteria>
) : () -> Unit {
    override fun invoke() {
        fragment.tabBarPublisherStream.offer(TabBarActionMessage.TabBar.Show)
        // Reads the draft at click time, so the last option tapped is the one applied.
        fragment.presenter.onSortingCriteriaSelected(selectedSortingCriteria.value)
    }
}
