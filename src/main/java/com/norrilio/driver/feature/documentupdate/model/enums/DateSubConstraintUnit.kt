/*
 * Enumerates eight time units, ordered from milliseconds up to years, for date sub constraints.
 */
package com.norrilio.driver.feature.documentupdate.model.enums

@Suppress("unused", "Unused")
enum class DateSubConstraintUnit {
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS
}
