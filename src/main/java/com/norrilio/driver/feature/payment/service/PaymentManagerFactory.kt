package com.norrilio.driver.feature.payment.service

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.payment.Payment

interface PaymentManagerFactory {

    /**
     * As an operator, get also allows the factory[bookingManager] syntax.
     */
    operator fun get(bookingManager: IBookingManager): PaymentManager

    // A new manager for the given payment (the norrilio BookingManager keeps it itself).
    fun create(payment: Payment): PaymentManager

}
