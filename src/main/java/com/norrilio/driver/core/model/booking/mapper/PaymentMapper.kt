/*
 * Translates payment data between the driver gateway API models and the core payment and booking
 * models, in both directions. Incoming booking enums become core payment methods and providers,
 * and outgoing core payments become a PaymentInfoApiModel. Payment.map relies on the core-to-API
 * method mapping in this file for its method field.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.BookingApiModel
import com.norrilio.driver.api.drivergateway.model.PaymentInfoApiModel
import com.norrilio.driver.core.model.booking.PaymentProvider
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.model.payment.PaymentDetails

fun BookingApiModel.PaymentMethodApiModel.map() = when (this) {
    BookingApiModel.PaymentMethodApiModel.CASH -> PaymentDetails.PaymentMethod.CASH
    BookingApiModel.PaymentMethodApiModel.PAYMENT -> PaymentDetails.PaymentMethod.NORRILIO_PAYMENT
    BookingApiModel.PaymentMethodApiModel.TAN -> PaymentDetails.PaymentMethod.TAN
}

/**
 * Only CASH, CREDIT, PAYPAL and WIRE are matched, and any other API value yields null, so the
 * result type is nullable.
 */
fun BookingApiModel.PaymentApiModel.map() = when (this) {
    BookingApiModel.PaymentApiModel.CASH -> PaymentProvider.CASH
    BookingApiModel.PaymentApiModel.CREDIT -> PaymentProvider.CREDIT
    BookingApiModel.PaymentApiModel.PAYPAL -> PaymentProvider.PAYPAL
    BookingApiModel.PaymentApiModel.WIRE -> PaymentProvider.WIRE
    else -> null
}

fun PaymentDetails.PaymentMethod.map() = when (this) {
    PaymentDetails.PaymentMethod.CASH -> PaymentInfoApiModel.PaymentMethodApiModel.CASH
    PaymentDetails.PaymentMethod.NORRILIO_PAYMENT -> PaymentInfoApiModel.PaymentMethodApiModel.PAYMENT
    PaymentDetails.PaymentMethod.TAN -> PaymentInfoApiModel.PaymentMethodApiModel.TAN
}

/**
 * When details is null, every field is null. A toll amount of 0 or below is sent as null, so 0
 * becomes null while 2.5 stays 2.5.
 */
fun Payment.map() = PaymentInfoApiModel(
    coordinate = details?.paymentLocation?.mapToPaymentCoordinateApiModel(),
    location = details?.paymentLocation?.mapToPaymentLocation(),
    method = details?.method?.map(),
    taxId = details?.taxId,
    amount = details?.amount,
    tollAmount = details?.tollAmount?.takeIf { it > 0 }
)
