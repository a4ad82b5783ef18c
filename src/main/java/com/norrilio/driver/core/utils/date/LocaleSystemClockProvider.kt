/*
 * Supplies a clock in the device's default time zone, reading that zone again on every call.
 */
package com.norrilio.driver.core.utils.date

import java.time.Clock
import javax.inject.Inject

class LocaleSystemClockProvider @Inject constructor() : SystemClockProvider {
    override fun getClock(): Clock = Clock.systemDefaultZone()
}
