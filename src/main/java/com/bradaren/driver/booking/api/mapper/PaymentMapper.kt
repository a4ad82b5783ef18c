/*
 * Converts payment data between the booking API models and the core payment models. Inbound, the
 * API payment method and payment enums become the core PaymentMethod and PaymentProvider.
 * Outbound, a core Payment is flattened into a PaymentInfoApiModel, using the PaymentMethod
 * mapping defined here.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.BookingApiModel
import com.bradaren.driver.booking.api.model.PaymentInfoApiModel
import com.norrilio.driver.core.model.booking.PaymentProvider
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.model.payment.PaymentDetails

internal fun BookingApiModel.PaymentMethodApiModel.map(): PaymentDetails.PaymentMethod {
    return when (this) {
        BookingApiModel.PaymentMethodApiModel.CASH -> PaymentDetails.PaymentMethod.CASH
        BookingApiModel.PaymentMethodApiModel.PAYMENT -> PaymentDetails.PaymentMethod.NORRILIO_PAYMENT
        BookingApiModel.PaymentMethodApiModel.TAN -> PaymentDetails.PaymentMethod.TAN
    }
}

/**
 * This when has an else branch, so any API payment value other than the four listed yields a null
 * provider instead of failing.
 */
internal fun BookingApiModel.PaymentApiModel.map(): PaymentProvider? {
    return when (this) {
        BookingApiModel.PaymentApiModel.CASH -> PaymentProvider.CASH
        BookingApiModel.PaymentApiModel.CREDIT -> PaymentProvider.CREDIT
        BookingApiModel.PaymentApiModel.PAYPAL -> PaymentProvider.PAYPAL
        BookingApiModel.PaymentApiModel.WIRE -> PaymentProvider.WIRE
        else -> null
    }
}

/**
 * PAYMENT and NORRILIO_PAYMENT pair up in both directions; no else branch, so a new method fails
 * compilation until mapped.
 */
internal fun PaymentDetails.PaymentMethod.map(): PaymentInfoApiModel.PaymentMethodApiModel {
    return when (this) {
        PaymentDetails.PaymentMethod.CASH -> PaymentInfoApiModel.PaymentMethodApiModel.CASH
        PaymentDetails.PaymentMethod.NORRILIO_PAYMENT -> PaymentInfoApiModel.PaymentMethodApiModel.PAYMENT
        PaymentDetails.PaymentMethod.TAN -> PaymentInfoApiModel.PaymentMethodApiModel.TAN
    }
}

/**
 * When details is null, every field of the result is null. tollValue is kept only when it is above
 * zero, so a toll of 5 passes through while 0, a negative amount or null all become null.
 */
internal fun Payment.map(): PaymentInfoApiModel {
    return PaymentInfoApiModel(
        paymentCoordinate = this.details?.paymentLocation?.mapToPaymentCoordinateApiModel(),
        paymentLocation = this.details?.paymentLocation?.mapToPaymentLocation(),
        taxId = this.details?.taxId,
        price = this.details?.amount,
        paymentMethod = this.details?.method?.map(),
        tollValue = this.details?.tollAmount.takeIf { it?.let { t -> t > 0 } ?: false }
    )
}
