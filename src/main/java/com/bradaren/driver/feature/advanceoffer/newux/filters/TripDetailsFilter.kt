/*
 * Names three fixed trip-detail filter options, and declaration order sets each constant's
 * ordinal.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters

enum class TripDetailsFilter {
    AIRPORT,
    HOTEL,
    BUSINESS_CUSTOMER,
}
