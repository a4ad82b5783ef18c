/*
 * Holds one day's net earnings, which may be null, along with the trip count and an optional
 * currency.
 */
package com.norrilio.driver.feature.belrofen.model.earnings

data class DailyEarnings(
    val earningsNetMinor: Long?,
    val totalTrips: Int,
    val currency: String? = null
)
