/*
 * Dagger module for the payment flow container that binds PaymentFlowContract.Presenter to
 * PaymentFlowPresenter.
 */
package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowContract
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowPresenter
import dagger.Binds
import dagger.Module

@Module
internal abstract class PaymentFlowDependenciesModule {

    @Binds
    internal abstract fun bindPresenter(presenter: PaymentFlowPresenter): PaymentFlowContract.Presenter
}
