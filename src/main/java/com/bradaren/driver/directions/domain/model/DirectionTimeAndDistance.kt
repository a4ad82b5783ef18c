/*
 * Holds a route's duration in seconds and length in meters, and formats them as kilometers and
 * whole minutes.
 */
package com.bradaren.driver.directions.domain.model

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil

/**
 * Returned when formatting throws.
 */
private const val DEFAULT_VALUE = "0.0"

data class DirectionTimeAndDistance(
    val seconds: Long,
    val meter: Long
) {
    /**
     * Keeps at most one decimal in the default locale: 1260 m gives "1.3" (or "1,3"), and 2000 m
     * gives "2".
     */
    fun inKm(): String {
        val km = meter.toDouble() / 1000
        val formatter: NumberFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.getDefault()))
        return try {
            formatter.format(km)
        } catch (e: Exception) {
            DEFAULT_VALUE
        }
    }

    /**
     * Rounds up, so 61 s gives 2 and 0 s gives 0.
     */
    fun inMinutes(): Int = ceil(seconds.toDouble() / 60).toInt()

}
