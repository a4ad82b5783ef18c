/*
 * Binds the car selector's contract types to their concrete classes, so Dagger builds each
 * concrete class through its own injectable constructor and hands it out under the interface type.
 */
package com.norrilio.driver.feature.carselector.di

import com.norrilio.driver.feature.carselector.presentation.CarSelectorContract
import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherContract
import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherPresenter
import com.norrilio.driver.feature.carselector.presentation.CarSelectorPresenter
import com.norrilio.driver.feature.carselector.tracking.CarSelectorEventTracker
import com.norrilio.driver.feature.carselector.tracking.CarSelectorTracker
import dagger.Module
import dagger.Provides

@Module
class CarSelectorModule {

	/**
	 * Each provider returns its argument unchanged, so it only maps the type.
	 */
	@Provides
	fun provideCarSelectorPresenter(carSelectorPresenter: CarSelectorPresenter): CarSelectorContract.Presenter = carSelectorPresenter

	@Provides
    fun provideCarSelectorLauncherPresenter(carSelectorLauncherPresenter: CarSelectorLauncherPresenter): CarSelectorLauncherContract.Presenter = carSelectorLauncherPresenter

	/**
	 * Callers asking for CarSelectorEventTracker receive CarSelectorTracker.
	 */
	@Provides
	fun provideCarSelectorEventTracker(tracker: CarSelectorTracker): CarSelectorEventTracker = tracker
}
