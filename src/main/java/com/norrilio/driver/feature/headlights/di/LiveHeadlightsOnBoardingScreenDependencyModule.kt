/*
 * Binds the onboarding screen presenter contract to HeadlightsOnBoardingScreenPresenter.
 */
package com.norrilio.driver.feature.headlights.di

import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenContract
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenPresenter
import dagger.Binds
import dagger.Module

@Module
internal abstract class LiveHeadlightsOnBoardingScreenDependencyModule {

    /**
     * Code that depends on the contract never refers to the concrete presenter class.
     */
    @Binds
    abstract fun bindPresenter(presenter: HeadlightsOnBoardingScreenPresenter): HeadlightsOnBoardingScreenContract.Presenter
}
