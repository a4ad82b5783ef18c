/*
 * Holds everything the redesigned prebook list draws in one immutable value. The presenter
 * replaces it through copy and the fragment renders it.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import com.bradaren.driver.feature.advanceoffer.newux.filters.FilteringAndSortingToolsState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * The day-grouped maps are keyed by day header text and both list forms are built from the same
 * bookings. A non-null toastMessage asks for a snackbar, and selectedTab 0 is the all-prebooks
 * tab.
 */
data class PrebookListScreenState(
    val allPrebookingsGroupedByDay: ImmutableMap<String, List<PrebookListItemState>> = persistentMapOf(),
    val acceptedPrebookingsGroupedByDay: ImmutableMap<String, List<PrebookListItemState>> = persistentMapOf(),
    val allPrebookingsSortedByFare: ImmutableList<PrebookListItemState> = persistentListOf(),
    val filteringAndSortingToolsState: FilteringAndSortingToolsState = FilteringAndSortingToolsState(),
    val toastMessage: String? = null,
    val selectedTab: Int = 0,
    val isDriverBlocked: Boolean = false,
)
