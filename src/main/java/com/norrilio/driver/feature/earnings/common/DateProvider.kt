/*
 * Returns today's date as seen by the clock SystemClockProvider supplies, including that clock's
 * time zone.
 */
package com.norrilio.driver.feature.earnings.common

import com.norrilio.driver.core.utils.date.SystemClockProvider
import java.time.LocalDate
import javax.inject.Inject

class DateProvider @Inject constructor(private val provider: SystemClockProvider) {
    fun currentDate(): LocalDate = LocalDate.now(provider.getClock())
}
