/*
 * Amount check contract: evaluate may suspend, and reset clears state kept between evaluations.
 */
package com.norrilio.driver.feature.payment.validator

import com.bradaren.driver.booking.manager.IBookingManager

interface ValidationRule {
  suspend fun evaluate(manager: IBookingManager, amount: Long): ValidationResult
  fun reset()
}
