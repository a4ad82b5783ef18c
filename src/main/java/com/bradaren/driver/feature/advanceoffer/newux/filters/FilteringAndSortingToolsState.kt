/*
 * Carries the active filter count, the airport toggle and the sort order, which start at zero, off
 * and date order.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters

import com.bradaren.driver.feature.advanceoffer.newux.SortingCriteria

data class FilteringAndSortingToolsState(
    val filterCount: Int = 0,
    val airportsFilterEnabled: Boolean = false,
    val sortingCriteria: SortingCriteria = SortingCriteria.DATE
)
