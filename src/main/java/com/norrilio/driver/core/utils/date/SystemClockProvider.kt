/*
 * Declares a single source of a java.time Clock for reading the current time.
 */
package com.norrilio.driver.core.utils.date

import java.time.Clock

interface SystemClockProvider {
    fun getClock(): Clock
}
