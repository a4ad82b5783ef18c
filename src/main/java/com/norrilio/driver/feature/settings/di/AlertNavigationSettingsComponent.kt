/*
 * Dagger component that fills the injected fields of the alert navigation settings activity,
 * building on the application component's bindings.
 */
package com.norrilio.driver.feature.settings.di

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.settings.ui.AlertNavigationSettingsActivity
import dagger.Component

@Component(dependencies = [ApplicationComponent::class], modules = [AlertNavigationSettingsModule::class])
interface AlertNavigationSettingsComponent {

    fun inject(alertSettingsActivity: AlertNavigationSettingsActivity)
}
