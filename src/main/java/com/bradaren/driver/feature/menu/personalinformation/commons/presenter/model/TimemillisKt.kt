/*
 * Renders a Timemillis as clock text in UTC, so a duration reads as hours, minutes and seconds.
 */
@file:JvmName("TimemillisKt")

package com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model

import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import java.text.SimpleDateFormat
import java.util.TimeZone

private const val DATE_PATTERN_HH_MM_SS = "HH:mm:ss"

fun Timemillis.format(
    pattern: String = DATE_PATTERN_HH_MM_SS,
    crashlyticsLogger: CrashlyticsLogger
): String = try {
    val format = SimpleDateFormat(pattern)
    // UTC keeps the device offset from shifting the result; 3,600,000 reads 01:00:00 everywhere.
    format.timeZone = TimeZone.getTimeZone("UTC")
    format.format(value)
} catch (e: IllegalArgumentException) {
    crashlyticsLogger.log(e, null)
    ""
}
