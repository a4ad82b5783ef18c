/*
 * Dagger component that depends on the core component and injects both the location missing and
 * the sound settings activities through one module.
 */
package com.norrilio.driver.feature.settings.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.settings.location.LocationMissingActivity
import com.norrilio.driver.feature.settings.sound.view.SoundSettingsActivity
import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [SettingsModule::class])
interface SettingsComponent {

    // Location missing
    fun inject(activity: LocationMissingActivity)

    /**
     * Dagger picks this overload by argument type.
     */
    fun inject(activity: SoundSettingsActivity)
}
