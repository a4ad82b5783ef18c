/*
 * Implements TimeProvider with the system clock and default zone. getNow gives UTC wall-clock
 * time, not local time; callers needing local time combine it with getTimeZone.
 */
package com.norrilio.driver.core.utils.time

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject

class TimeProviderImpl @Inject constructor() : TimeProvider {

    override fun getNow(): LocalDateTime {
        val instant = Instant.ofEpochMilli(System.currentTimeMillis())
        return LocalDateTime.ofInstant(instant, ZoneOffset.UTC)
    }

    override fun getTimeZone(): ZoneId {
        return ZoneId.systemDefault()
    }

    override fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
