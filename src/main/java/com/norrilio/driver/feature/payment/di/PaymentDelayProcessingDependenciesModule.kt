/*
 * Dagger module for the delay-processing screen that binds its presenter and event tracker. It
 * also binds the confirmation event tracker to its decorator, so code in this graph can inject
 * that tracker too.
 */
package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.presentation.confirmation.PaymentConfirmationEventTracker
import com.norrilio.driver.feature.payment.presentation.confirmation.PaymentConfirmationEventTrackerDecorator
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingContract
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingEventTracker
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingEventTrackerDecorator
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingPresenter
import dagger.Binds
import dagger.Module

@Module
internal abstract class PaymentDelayProcessingDependenciesModule {

    @Binds
    internal abstract fun bindPresenter(presenter: PaymentDelayProcessingPresenter): PaymentDelayProcessingContract.Presenter

    @Binds
    internal abstract fun bindEventTracker(tracker: PaymentDelayProcessingEventTrackerDecorator): PaymentDelayProcessingEventTracker

    /**
     * ConfirmationDependenciesModule has the same binding, so both modules must never be installed
     * in one component, because Dagger rejects duplicate bindings.
     */
    @Binds
    internal abstract fun bindConfirmationEventTracker(tracker: PaymentConfirmationEventTrackerDecorator): PaymentConfirmationEventTracker
}
