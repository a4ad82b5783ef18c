/*
 * Reports which payment flow step was opened for a booking.
 */
package com.norrilio.driver.feature.payment.presentation.delegates

interface PaymentStarterEventTracker {

  fun trackPaymentStep(bookingId: Long, label: String, fixedFare: Boolean, tourValue: Long?)
}
