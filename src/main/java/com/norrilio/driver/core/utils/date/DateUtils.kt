/*
 * Cuts the seconds and milliseconds off a Date and returns the epoch milliseconds of the start of
 * that minute.
 */
package com.norrilio.driver.core.utils.date

import java.time.temporal.ChronoUnit
import java.util.Date

fun Date.truncateToMinuteMillis(): Long = this.toInstant().truncatedTo(ChronoUnit.MINUTES).toEpochMilli()
