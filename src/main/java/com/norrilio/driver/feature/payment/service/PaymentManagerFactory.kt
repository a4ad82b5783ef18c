package com.norrilio.driver.feature.payment.service

import com.bradaren.driver.booking.manager.IBookingManager

interface PaymentManagerFactory {

    /**
     * As an operator, get also allows the factory[bookingManager] syntax.
     */
    operator fun get(bookingManager: IBookingManager): PaymentManager

}
