/*
 * Builds the PaymentManager that goes with a given booking manager.
 */
package com.bradaren.driver.booking.payment

import com.bradaren.driver.booking.manager.IBookingManager

interface PaymentManagerFactory {

    fun get(bookingManager: IBookingManager): PaymentManager

}
