/*
 * Root live headlights module that pulls in the Retrofit, repository and onboarding repository
 * modules, and binds the tracker and the onboarding navigator to their implementations.
 */
package com.norrilio.driver.feature.headlights.di

import com.norrilio.driver.feature.headlights.presentation.navigation.LiveHeadlightsOnBoardingScreenNavigation
import com.norrilio.driver.feature.headlights.presentation.navigation.LiveHeadlightsOnBoardingScreenNavigator
import com.norrilio.driver.feature.headlights.tracker.LiveHeadlightsTracker
import com.norrilio.driver.feature.headlights.tracker.LiveHeadlightsTrackerDecorator
import dagger.Binds
import dagger.Module

/**
 * Installing this module alone brings in the three listed modules, and through the onboarding one,
 * the shared stream module.
 */
@Module(includes = [
    LiveHeadlightRetrofitModule::class,
    LiveHeadlightsRepositoryModule::class,
    LiveHeadlightsOnBoardingScreenRepositoryModule::class])
internal abstract class LiveHeadlightsModule {

    /**
     * Anything asking for LiveHeadlightsTracker receives the decorator.
     */
    @Binds
    abstract fun bindTracker(tracker: LiveHeadlightsTrackerDecorator): LiveHeadlightsTracker

    @Binds
    abstract fun bindNavigator(navigation: LiveHeadlightsOnBoardingScreenNavigation): LiveHeadlightsOnBoardingScreenNavigator
}
