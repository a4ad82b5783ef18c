/*
 * Dagger module for the vehicles menu screen. It generates an injector for the activity and binds
 * the presenter and tracker interfaces to their implementations, so the injected presenter gets
 * the decorator as its tracker.
 */
package com.bradaren.driver.feature.menu.vehicles

import com.bradaren.driver.feature.menu.vehicles.presenter.VehiclesMenuContract
import com.bradaren.driver.feature.menu.vehicles.presenter.VehiclesMenuPresenter
import com.bradaren.driver.feature.menu.vehicles.presenter.tracker.VehiclesMenuTracker
import com.bradaren.driver.feature.menu.vehicles.presenter.tracker.VehiclesMenuTrackerDecorator
import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class VehiclesMenuModule {

    @ContributesAndroidInjector
    abstract fun bindVehiclesMenuActivity(): VehiclesMenuActivity

    @Binds
    abstract fun bindVehiclesMenuPresenter(presenter: VehiclesMenuPresenter): VehiclesMenuContract.Presenter

    /**
     * Anything asking for the tracker interface receives the decorator type, not a plain tracker.
     */
    @Binds
    abstract fun bindVehiclesMenuTracker(tracker: VehiclesMenuTrackerDecorator): VehiclesMenuTracker
}
