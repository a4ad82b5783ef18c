/*
 * Tells Dagger which concrete classes to hand out for the driving time screen's presenter and
 * detail tracker. Both are @Binds aliases, so Dagger builds the implementations through their own
 * injectable constructors.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di

import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeContract
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeDetailTracker
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeDetailTrackerDecorator
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimePresenter

import dagger.Binds
import dagger.Module

@Module
abstract class DrivingTimeModule {
    /**
     * Anyone injecting DrivingTimeContract.Presenter receives a DrivingTimePresenter.
     */
    @Binds
    abstract fun bindDrivingTimePresenter(drivingTimePresenter: DrivingTimePresenter): DrivingTimeContract.Presenter

    /**
     * Injecting DrivingTimeDetailTracker yields the decorator class, not a plain tracker.
     */
    @Binds
    abstract fun bindDrivingTimeDetailTracker(tracker: DrivingTimeDetailTrackerDecorator): DrivingTimeDetailTracker
}
