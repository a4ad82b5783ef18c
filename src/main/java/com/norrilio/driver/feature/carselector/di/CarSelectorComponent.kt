/*
 * Dagger component for the car selector screens: it takes bindings from CoreComponent and
 * CarSelectorModule and fills the injected fields of both selector activities.
 */
package com.norrilio.driver.feature.carselector.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.carselector.view.CarSelectorActivity
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity
import dagger.Component

@Component(
	dependencies = [
		CoreComponent::class
	],
	modules = [
		CarSelectorModule::class
	]
)
interface CarSelectorComponent {

	fun inject(activity: CarSelectorActivity)

    fun inject(activity: CarSelectorLauncherActivity)
}
