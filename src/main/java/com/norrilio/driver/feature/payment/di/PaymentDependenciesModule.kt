/*
 * Dagger module for payment services shared across screens. It binds three tracker interfaces to
 * their decorators and exposes the poll service through a bridge interface. Through its includes
 * it also provides the repository and the list of validation rules.
 */
package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterEventTracker
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterEventTrackerDecorator
import com.norrilio.driver.feature.payment.service.PaymentPollService
import com.norrilio.driver.feature.payment.tracking.DriverCoordinatesEventTracker
import com.norrilio.driver.feature.payment.tracking.DriverCoordinatesEventTrackerDecorator
import com.norrilio.driver.feature.payment.tracking.TourCompletedEventTracker
import com.norrilio.driver.feature.payment.tracking.TourCompletedEventTrackerDecorator
import com.norrilio.driver.mqtt.service.PaymentPollServiceBridge
import dagger.Binds
import dagger.Module

/**
 * Including these modules means installing this one also provides PaymentRepository, the Retrofit
 * service and the validation-rule list.
 */
@Module(
    includes = [
        PaymentRepositoryModule::class,
        PaymentValidationRulesModule::class
    ]
)
internal abstract class PaymentDependenciesModule {

    @Binds
    internal abstract fun bindDriverCoordinatesEventTracker(
        tracker: DriverCoordinatesEventTrackerDecorator
    ): DriverCoordinatesEventTracker

    /**
     * Code depending on PaymentPollServiceBridge from the mqtt package receives PaymentPollService
     * without referring to that class.
     */
    @Binds
    internal abstract fun bindPaymentPollServiceBridge(
        paymentPollService: PaymentPollService
    ): PaymentPollServiceBridge

    @Binds
    internal abstract fun bindPaymentStarterEventTracker(
        tracker: PaymentStarterEventTrackerDecorator
    ): PaymentStarterEventTracker

    @Binds
    internal abstract fun bindTourCompletedEventTracker(
        tracker: TourCompletedEventTrackerDecorator
    ): TourCompletedEventTracker
}
