/*
 * Holds three on/off trip-detail filter switches, all off by default.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters

data class TripDetailsFiltersState(
    val airportsFilterEnabled: Boolean = false,
    val hotelFilterEnabled: Boolean = false,
    val businessCustomerFilterEnabled: Boolean = false,
)
