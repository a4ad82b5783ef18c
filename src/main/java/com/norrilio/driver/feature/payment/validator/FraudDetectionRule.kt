/*
 * Asks the payment repository whether an entered amount looks fraudulent, but skips fixed-fare
 * bookings and runs only when the feature flag is on. After any answer, success or failure, later
 * evaluate calls return NotTriggered until reset() clears the state.
 */
package com.norrilio.driver.feature.payment.validator

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.feature.payment.model.PaymentFraudInference
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory

class FraudDetectionRule(
  private val paymentRepository: PaymentRepository,
  featureFlagProxy: FeatureFlagProxy,
  private val paymentManagerFactory: PaymentManagerFactory
) : ValidationRule {
  /**
   * Read once at construction, so later flag changes don't reach this instance.
   */
  private val fraudDetectionEnabled = featureFlagProxy.isFeatureEnabled(Type.PAYMENT_FRAUD_DETECTION)
  /**
   * Set after the first completed repository call and kept across evaluate calls on this instance.
   */
  private var resolved: Boolean = false

  override suspend fun evaluate(manager: IBookingManager, amount: Long): ValidationResult {
    if (!fraudDetectionEnabled || manager.booking.isFixedFare || resolved) {
      return ValidationResult.NotTriggered
    }
    // Booking id and method come from this booking's payment manager; a null method makes the !!
    // below throw.
    val (bookingId, method) = paymentManagerFactory.get(manager).payment.let { it.bookingId to it.details.method }
    return paymentRepository.fraudDetection(bookingId, amount, method!!).fold(
      {
        // A failed check also counts as resolved; it is not repeated until reset()
        resolved = true
        ValidationResult.NotTriggered
      },
      { result ->
        resolved = true
        // Valid is also a Triggered result, so callers must tell it apart from FraudDetected.
        when (result) {
          PaymentFraudInference.VALID -> Valid
          PaymentFraudInference.UNDERREPORTED_CASH_TOUR -> FraudDetected.UnderreportedCashTour
        }
      }
    )
  }

  override fun reset() {
    resolved = false
  }

  sealed class FraudDetected : ValidationResult.Triggered() {
    object UnderreportedCashTour : FraudDetected()
  }

  object Valid : ValidationResult.Triggered()
}
