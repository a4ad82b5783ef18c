/*
 * Dagger component that assembles fleet type selector objects from CoreComponent's exposed
 * dependencies and FleetTypeSelectorModule, then injects them into the selector and launcher
 * activities.
 */
package com.norrilio.driver.feature.fleettypeselector.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorActivity
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorLauncherActivity

import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [FleetTypeSelectorModule::class])
interface FleetTypeSelectorComponent {
    fun inject(activity: FleetTypeSelectorActivity)
    fun inject(activity: FleetTypeSelectorLauncherActivity)
}
