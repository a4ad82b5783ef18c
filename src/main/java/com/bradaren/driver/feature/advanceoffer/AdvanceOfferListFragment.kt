package com.bradaren.driver.feature.advanceoffer

/**
 * Tab positions: all pre-bookings come first, the filtered list second.
 */
private const val ALL_PREBOOKINGS_TAB = 0
private const val FILTERED_PREBOOKINGS_TAB = 1
