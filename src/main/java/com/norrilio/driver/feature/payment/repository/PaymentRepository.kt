/*
 * Declares the payment operations the driver app needs: cancelling and loading a booking's payment
 * demand, reading a country's payment limits, saving payment details on a booking, and asking for
 * a fraud check. Every call suspends and returns an Either, so a failure reaches the caller as a
 * PaymentError value on the left side.
 */
package com.norrilio.driver.feature.payment.repository

import arrow.core.Either
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.feature.payment.api.model.PaymentDemandResponse
import com.norrilio.driver.feature.payment.errors.PaymentError
import com.norrilio.driver.feature.payment.model.PaymentFraudInference

interface PaymentRepository {
    suspend fun cancelPayment(bookingId: Long): Either<PaymentError, Boolean>
    suspend fun getPayment(bookingId: Long): Either<PaymentError, PaymentDemandResponse>
    suspend fun getPaymentConfiguration(countryCode: String) : Either<PaymentError, PaymentConfiguration>
    suspend fun updatePaymentDetails(payment: Payment): Either<PaymentError, BookingLegacy>
    suspend fun fraudDetection(
        bookingId: Long,
        bookingTourId: Long,
        paymentMethod: PaymentDetails.PaymentMethod
    ): Either<PaymentError, PaymentFraudInference>
}
