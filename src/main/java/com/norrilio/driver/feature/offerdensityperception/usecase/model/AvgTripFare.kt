/*
 * Pairs an average trip fare amount, as a Double, with its currency.
 */
package com.norrilio.driver.feature.offerdensityperception.usecase.model

data class AvgTripFare(
    val amount: Double,
    val currency: String
)
