/*
 * Combines the date and trip-detail filter states with a prebook count, and each part starts at
 * its default value.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters

data class FiltersScreenState(
    val dateFiltersState: DateFiltersState = DateFiltersState(),
    val tripDetailsFiltersState: TripDetailsFiltersState = TripDetailsFiltersState(),
    val filteredPrebooksCount: Int = 0
)
