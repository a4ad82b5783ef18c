/*
 * Feature root module: installing it brings in trackers, dependencies, available time and the
 * bootstrap action, plus, through the dependencies module, repositories, Retrofit services and the
 * bottom sheet stream.
 */
package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTracker
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTrackerDecorator
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenContract
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenPresenter
import dagger.Binds
import dagger.Module

@Module(includes = [
    BelroFenTrackerModule::class,
    BelroFenDependenciesModule::class,
    AvailableTimeModule::class,
    GetRefreshedApproachCancellationStatusActionModule::class
])
abstract class BelroFenModule {

    /**
     * Internal limits this binding method to the compilation module.
     */
    @Binds
    internal abstract fun bindBelroFenPresenter(presenter: BelroFenPresenter): BelroFenContract.Presenter

    /**
     * Anything requesting HeadlightTracker receives the decorator.
     */
    @Binds
    abstract fun bindHeadlightTracker(tracker: HeadlightTrackerDecorator): HeadlightTracker
}
