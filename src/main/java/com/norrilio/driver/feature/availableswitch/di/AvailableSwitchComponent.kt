/*
 * Dagger component that injects AvailableSwitchView from AvailableSwitchModule's bindings and from
 * what ApplicationComponent exposes; call inject before the view uses its injected members.
 */
package com.norrilio.driver.feature.availableswitch.di

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.availableswitch.AvailableSwitchView

import dagger.Component

@Component(modules = [(AvailableSwitchModule::class)],
        dependencies = [(ApplicationComponent::class)])
interface AvailableSwitchComponent {
    fun inject(availableSwitchView: AvailableSwitchView)
}
