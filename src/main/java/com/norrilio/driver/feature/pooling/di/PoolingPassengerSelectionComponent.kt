/*
 * Dagger component that injects the pooling first-payment passenger selection activity, taking
 * shared bindings from ApplicationComponent and screen bindings from
 * PoolingPassengerSelectionModule.
 */
package com.norrilio.driver.feature.pooling.di

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingFirstPaymentPassengerSelectionActivity

import dagger.Component

@Component(
        dependencies = [ApplicationComponent::class],
        modules = [PoolingPassengerSelectionModule::class]
)
interface PoolingPassengerSelectionComponent
{
    fun inject(activity: PoolingFirstPaymentPassengerSelectionActivity)
}
