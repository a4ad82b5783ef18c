/*
 * Dagger module that binds the car selector's concrete presenters and event tracker to the
 * interfaces injected elsewhere, so consumers depend only on the contracts.
 */
package com.norrilio.driver.feature.carselector.di.v2

import com.norrilio.driver.feature.carselector.presentation.CarSelectorContract
import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherContract
import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherPresenter
import com.norrilio.driver.feature.carselector.presentation.CarSelectorPresenter
import com.norrilio.driver.feature.carselector.tracking.CarSelectorEventTracker
import com.norrilio.driver.feature.carselector.tracking.CarSelectorEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class CarSelectorDependenciesModule {

    @Binds
    abstract fun bindCarSelectorLauncherPresenter(
        carSelectorLauncherPresenter: CarSelectorLauncherPresenter
    ): CarSelectorLauncherContract.Presenter

    @Binds
    abstract fun bindCarSelectorPresenter(
        carSelectorPresenter: CarSelectorPresenter
    ): CarSelectorContract.Presenter

    /**
     * Anyone injecting CarSelectorEventTracker receives the decorator implementation.
     */
    @Binds
    abstract fun bindCarSelectorEventTracker(
        tracker: CarSelectorEventTrackerDecorator
    ): CarSelectorEventTracker
}
