/*
 * Binds BookingPaymentManagerFactory under two distinct factory interfaces, one from the booking
 * package and one from the payment service package. Callers of either type get that same
 * implementation class.
 */
package com.norrilio.driver.feature.payment.di

import com.bradaren.driver.booking.payment.PaymentManagerFactory
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory as ServicePaymentManagerFactory
import dagger.Binds
import dagger.Module

@Module
internal abstract class PaymentManagerModule {

    @Binds
    internal abstract fun bindPaymentManagerFactory(bookingPaymentManagerFactory: BookingPaymentManagerFactory): PaymentManagerFactory

    /**
     * The service interface is imported under an alias because both interfaces are named
     * PaymentManagerFactory.
     */
    @Binds
    internal abstract fun bindServicePaymentManagerFactory(bookingPaymentManagerFactory: BookingPaymentManagerFactory): ServicePaymentManagerFactory
}
