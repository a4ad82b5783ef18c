/*
 * Dagger bindings for the v2 rating screen: requests for RatingContract.Presenter get
 * RatingPresenter, and requests for RatingEventTracker get the RatingEventTrackerDecorator
 * implementation.
 */
package com.norrilio.driver.feature.dormelio.di.v2

import com.norrilio.driver.feature.dormelio.v2.RatingContract
import com.norrilio.driver.feature.dormelio.v2.RatingEventTracker
import com.norrilio.driver.feature.dormelio.v2.RatingEventTrackerDecorator
import com.norrilio.driver.feature.dormelio.v2.RatingPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class RatingDependenciesModule {

    @Binds
    abstract fun bindPresenter(presenter: RatingPresenter): RatingContract.Presenter

    @Binds
    abstract fun bindEventTracker(eventTrackerDecorator: RatingEventTrackerDecorator): RatingEventTracker
}
