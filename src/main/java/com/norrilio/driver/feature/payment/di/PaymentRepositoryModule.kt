/*
 * Binds PaymentRepository to PaymentRepositoryImpl. Including the Retrofit module supplies the API
 * service that this repository class may depend on.
 */
package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.repository.PaymentRepository
import com.norrilio.driver.feature.payment.repository.PaymentRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [PaymentRetrofitServiceModule::class])
internal abstract class PaymentRepositoryModule {

    @Binds
    internal abstract fun bindPaymentRepository(paymentRepositoryImpl: PaymentRepositoryImpl): PaymentRepository
}
