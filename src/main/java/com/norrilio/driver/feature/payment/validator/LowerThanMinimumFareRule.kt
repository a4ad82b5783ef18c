/*
 * Reports an amount below the booking's minimum fare, split into hard and soft results by the
 * fare's isHardFare flag; the rule is stateless, so reset() is empty.
 */
package com.norrilio.driver.feature.payment.validator

import com.bradaren.driver.booking.manager.IBookingManager

object LowerThanMinimumFareRule : ValidationRule {
  override suspend fun evaluate(manager: IBookingManager, amount: Long): ValidationResult {
    val booking = manager.bookingLegacy
    val minimumFare = booking.minimumFare
    // An amount equal to the minimum passes: with a minimum of 500, 500 gives NotTriggered and 499
    // triggers.
    return if (minimumFare != null && minimumFare.amount > amount) {
      if (minimumFare.isHardFare) BellowHardMinimumFare(minimumFare.amount) else BellowSoftMinimumFare(minimumFare.amount)
    } else {
      ValidationResult.NotTriggered
    }
  }

  override fun reset() {
  }

  data class BellowHardMinimumFare(val hardMinimumFare: Long) : ValidationResult.Triggered()
  data class BellowSoftMinimumFare(val minimumFare: Long) : ValidationResult.Triggered()
}
