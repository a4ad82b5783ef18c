/*
 * Declares the current time, epoch milliseconds and zone as injectable lookups.
 */
package com.norrilio.driver.core.utils.time

import java.time.LocalDateTime
import java.time.ZoneId

interface TimeProvider {
    fun getNow(): LocalDateTime
    fun getCurrentTimeMillis(): Long
    fun getTimeZone(): ZoneId
}
