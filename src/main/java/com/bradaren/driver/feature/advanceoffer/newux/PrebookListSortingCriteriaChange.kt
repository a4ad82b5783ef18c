package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.runtime.MutableState

/**
 * Action for on sorting selection changed in the sorting dialog
 */
class PrebookListSortingCriteriaChange(
    private val selectedSortingCriteria: MutableState<SortingCriteria>,
) : (SortingCriteria) -> Unit {
    override fun invoke(criteria: SortingCriteria) {
        // This only changes the pending selection. Nothing is applied until confirm reads it.
        selectedSortingCriteria.value = criteria
    }
}
