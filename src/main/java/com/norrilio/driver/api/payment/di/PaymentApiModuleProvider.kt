package com.norrilio.driver.api.payment.di

import com.norrilio.driver.api.payment.PaymentApi

/**
 * Provider interface of payment domain API classes.
 */
interface PaymentApiModuleProvider {
    /**
     * Exposes PaymentApi to components that depend on this interface rather than on the module.
     */
    fun providePaymentApi(): PaymentApi
}
