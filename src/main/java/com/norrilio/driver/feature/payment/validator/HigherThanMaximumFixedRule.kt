/*
 * Flags an amount above the booking's tour value when that value is marked as a hard maximum; the
 * rule holds no state, so reset() does nothing.
 */
package com.norrilio.driver.feature.payment.validator

import com.bradaren.driver.booking.manager.IBookingManager

object HigherThanMaximumFixedRule : ValidationRule {
  override suspend fun evaluate(manager: IBookingManager, amount: Long): ValidationResult {
    val booking = manager.booking
    // With no tour value, or a maximum that isn't hard, nothing is enforced.
    val hardMaximumFare = if (booking.hardMaximumFare) booking.tourValue?.amount else null
    return if (hardMaximumFare != null && amount > hardMaximumFare) {
      AboveHardMaximumFare(hardMaximumFare)
    } else {
      ValidationResult.NotTriggered
    }
  }

  override fun reset() {
  }

  data class AboveHardMaximumFare(val hardMaximumFare: Long) : ValidationResult.Triggered()
}
