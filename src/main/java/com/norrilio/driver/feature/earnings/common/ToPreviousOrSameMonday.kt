/*
 * Turns a date into a java.util.Date at its midnight in the device's default time zone.
 */
package com.norrilio.driver.feature.earnings.common

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

fun LocalDate.toStartOfDayDate(): Date =
    Date.from(
        this
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
    )
