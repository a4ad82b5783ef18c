/*
 * Gives each booking a single PaymentManager, reusing the one already on the booking manager or
 * building one around a default payment taken from the booking. The payment method is picked by
 * priority: the booking's own method, then the TAN flag, then the app-payment flag, and cash
 * otherwise. Amount and currency are filled only for fixed fares, and the tip only when one
 * exists. The new manager is stored back on the booking manager, so later get calls return it.
 */
package com.norrilio.driver.feature.payment.service

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.model.payment.PaymentDetails
import javax.inject.Inject
import javax.inject.Provider

class BookingPaymentManagerFactory @Inject constructor(
    private val paymentManagerProvider: Provider<PaymentManager>
) : PaymentManagerFactory, com.bradaren.driver.booking.payment.PaymentManagerFactory {

    override fun get(bookingManager: IBookingManager): PaymentManager {

        // The safe cast treats a payment manager of any other type as absent, so it is replaced at
        // the end of this block.
        var paymentManager = bookingManager.paymentManager as? PaymentManager

        if (paymentManager == null) {
            // create a default Payment
            val booking = bookingManager.bookingLegacy

            val payment = Payment(booking.id)
            val paymentDetails = PaymentDetails()

            // The first matching branch wins: with no booking method and both flags true, the
            // method becomes TAN.
            when {
                booking.paymentMethod != null -> paymentDetails.method = booking.paymentMethod
                booking.bookingRequest?.tanPayment == true -> paymentDetails.method = PaymentDetails.PaymentMethod.TAN
                booking.bookingRequest?.norrilioPayment == true -> paymentDetails.method = PaymentDetails.PaymentMethod.NORRILIO_PAYMENT
                else -> paymentDetails.method = PaymentDetails.PaymentMethod.CASH
            }

            val tourValue = booking.tourValue
            // For a fare that is not fixed, amount and currency keep their PaymentDetails
            // defaults.
            if (booking.isFixedFare && tourValue != null) {
                paymentDetails.amount = tourValue.amount
                paymentDetails.currency = tourValue.currency
            }

            val tipValue = booking.tipValue
            if (tipValue != null) {
                paymentDetails.tip = tipValue.amount
            }

            payment.details = paymentDetails
            payment.state = Payment.PaymentState.NOT_STARTED

            paymentManager = paymentManagerProvider.get()
            // This must come before any use, because PaymentManager keeps the payment in a
            // lateinit field.
            paymentManager.payment = payment
            bookingManager.paymentManager = paymentManager
        }

        return paymentManager
    }

    /**
     * Unlike get, the manager built here is not attached to any booking manager.
     */
    override fun create(payment: Payment): PaymentManager =
        paymentManagerProvider.get().also { it.payment = payment }
}
