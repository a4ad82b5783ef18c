/*
 * Dagger module for the toll input screen that binds its presenter and event tracker interfaces to
 * concrete classes, which Dagger must be able to construct.
 */
package com.norrilio.driver.feature.payment.di

import com.norrilio.driver.feature.payment.presentation.toll.TollEventTracker
import com.norrilio.driver.feature.payment.presentation.toll.TollEventTrackerDecorator
import com.norrilio.driver.feature.payment.presentation.toll.TollInputContract
import com.norrilio.driver.feature.payment.presentation.toll.TollInputPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class TollInputDependenciesModule {

    @Binds
    abstract fun bindPresenter(presenter: TollInputPresenter): TollInputContract.Presenter

    /**
     * Requests for TollEventTracker resolve to the decorator class.
     */
    @Binds
    abstract fun bindEventTracker(tracker: TollEventTrackerDecorator): TollEventTracker

}
