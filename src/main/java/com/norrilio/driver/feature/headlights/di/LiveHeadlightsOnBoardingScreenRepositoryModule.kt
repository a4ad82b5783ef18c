/*
 * Binds the onboarding repository interface to its default implementation and includes the module
 * that supplies its stream.
 */
package com.norrilio.driver.feature.headlights.di

import com.norrilio.driver.feature.headlights.data.repository.DefaultLiveHeadlightsLiveHeadlightsOnBoardingRepository
import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnBoardingRepository
import dagger.Binds
import dagger.Module

/**
 * The repository constructor needs the MutableSharedFlow, so the stream module has to be included
 * here.
 */
@Module(includes = [LiveHeadlightsOnBoardingStream::class])
internal abstract class LiveHeadlightsOnBoardingScreenRepositoryModule {

    @Binds
    abstract fun bindRepository(repository: DefaultLiveHeadlightsLiveHeadlightsOnBoardingRepository)
    : LiveHeadlightsOnBoardingRepository
}
