/*
 * Dagger component that combines BootstrapModule with the CoreComponent dependency to inject
 * fields into a BootstrapRunner.
 */
package com.norrilio.driver.bootstrap.di

import com.norrilio.driver.bootstrap.BootstrapRunner
import com.norrilio.driver.core.di.CoreComponent
import dagger.Component

@Component(modules = arrayOf(BootstrapModule::class), dependencies = arrayOf(CoreComponent::class))
interface BootstrapComponent {
    fun inject(driverBootstrapper: BootstrapRunner)
}
