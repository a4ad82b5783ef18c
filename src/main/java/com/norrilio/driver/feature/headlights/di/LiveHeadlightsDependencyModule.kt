/*
 * Maps the live headlights detail presenter contract to its implementation.
 */
package com.norrilio.driver.feature.headlights.di

import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.presenter.LiveHeadlightsDetailContract
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.presenter.LiveHeadlightsDetailPresenter
import dagger.Binds
import dagger.Module

@Module
internal abstract class LiveHeadlightsDependencyModule {

    /**
     * Requests for LiveHeadlightsDetailContract.Presenter receive LiveHeadlightsDetailPresenter,
     * which the graph must be able to build.
     */
    @Binds
    abstract fun bindPresenter(presenter: LiveHeadlightsDetailPresenter): LiveHeadlightsDetailContract.Presenter
}
