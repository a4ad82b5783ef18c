/*
 * Dagger module for the confirmation screen that binds its interfaces to concrete classes.
 * ConfirmationContract.Presenter resolves to ConfirmationPresenter, and
 * PaymentConfirmationEventTracker resolves to its decorator.
 */
package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationContract
import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationPresenter
import com.norrilio.driver.feature.payment.presentation.confirmation.PaymentConfirmationEventTracker
import com.norrilio.driver.feature.payment.presentation.confirmation.PaymentConfirmationEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
internal abstract class ConfirmationDependenciesModule {

    @Binds
    internal abstract fun bindPresenter(presenter: ConfirmationPresenter): ConfirmationContract.Presenter

    /**
     * PaymentDelayProcessingDependenciesModule binds this same key, so those two modules cannot be
     * installed in one component.
     */
    @Binds
    internal abstract fun bindEventTracker(
        tracker: PaymentConfirmationEventTrackerDecorator
    ): PaymentConfirmationEventTracker
}
