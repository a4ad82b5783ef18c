/*
 * Pairs each timeframe's day count with its ISO-8601 duration string.
 */
package com.norrilio.driver.feature.driverrating.model

enum class Timeframe(val days: Long, val range: String) {
    DAY(1, "P1D"),
    WEEK(7, "P7D")
}
