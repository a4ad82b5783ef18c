package com.norrilio.driver.feature.carselector.tracking

/**
 * The car selector's own clicks: a car chosen in the list and the search action.
 */
interface CarSelectorEventTracker {

    fun trackCarSelectorCarSelect()

    fun trackFilterClick()
}
