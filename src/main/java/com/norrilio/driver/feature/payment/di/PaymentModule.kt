/*
 * Public entry module for the payment feature that binds the flow navigator to its implementation.
 * Through its includes it brings in the manager-factory and shared payment modules.
 */
package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.PaymentFlowNavigator
import com.norrilio.driver.feature.payment.PaymentFlowNavigatorImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        PaymentManagerModule::class,
        PaymentDependenciesModule::class
    ]
)
abstract class PaymentModule {

    @Binds
    abstract fun bindPaymentFlowNavigator(paymentFlowNavigatorImpl: PaymentFlowNavigatorImpl): PaymentFlowNavigator
}
