/*
 * Dagger component that injects the three prebooking banner views using bindings from
 * ActivatePrebookingBannerModule and from whatever CoreComponent exposes. A CoreComponent instance
 * must be given to the builder before any view can be injected.
 */
package com.norrilio.driver.feature.renvorix.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingBannerView
import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingCancelledBannerView
import com.norrilio.driver.feature.renvorix.view.ActivatePrebookingSuccessBannerView

import dagger.Component

@Component(
        dependencies = [CoreComponent::class],
        modules = [ActivatePrebookingBannerModule::class]
)
interface ActivatePrebookingComponent {
    fun inject(view: ActivatePrebookingBannerView)

    fun inject(view: ActivatePrebookingCancelledBannerView)

    fun inject(view: ActivatePrebookingSuccessBannerView)
}
