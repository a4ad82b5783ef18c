/*
 * Dagger component for the dark theme settings activity; building it needs an application
 * component instance and a module carrying the view.
 */
package com.norrilio.driver.feature.settings.di

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.settings.ui.DarkThemeSettingsActivity
import dagger.Component

@Component(dependencies = [ApplicationComponent::class], modules = [DarkThemeSettingsModule::class])
interface DarkThemeSettingsComponent {
    fun inject(activity: DarkThemeSettingsActivity)
}
