/*
 * Dagger component that injects CancellationActivity from CancellationModule's bindings and from
 * what CoreComponent exposes, so it must be built with a CoreComponent instance.
 */
package com.norrilio.driver.feature.cancellation.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.cancellation.views.CancellationActivity

import dagger.Component

@Component(
        modules = [CancellationModule::class],
        dependencies = [CoreComponent::class])
interface CancellationComponent {

    fun inject(cancellationActivity: CancellationActivity)
}
