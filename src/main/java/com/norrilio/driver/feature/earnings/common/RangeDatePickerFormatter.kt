/*
 * Gives the epoch milliseconds of a date's UTC midnight, whatever the device time zone.
 */
package com.norrilio.driver.feature.earnings.common

import java.time.LocalDate
import java.time.ZoneId

fun LocalDate.toEpochMillis() = this
    .atStartOfDay(ZoneId.of("UTC"))
    .toInstant()
    .toEpochMilli()
