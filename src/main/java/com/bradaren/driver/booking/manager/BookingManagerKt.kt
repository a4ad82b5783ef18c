/*
 * Defines the package-wide logger, named for BookingManager and used by the listeners here, plus
 * private constants for fare labels and the approach delay.
 */
package com.bradaren.driver.booking.manager

import org.slf4j.Logger
import org.slf4j.LoggerFactory

private const val TRIGGER_APPROACH_AFTER_MS = 3000
private const val NON_FIXED_FARE = "NON FIXED FARE"
private const val FIXED_FARE = "FIXED FARE"
internal val log: Logger = LoggerFactory.getLogger(BookingManager::class.java)
