/*
 * Binds LiveHeadlightsRepository to DefaultLiveHeadlightsRepository.
 */
package com.norrilio.driver.feature.headlights.di

import com.norrilio.driver.feature.headlights.data.repository.DefaultLiveHeadlightsRepository
import com.norrilio.driver.feature.headlights.domain.repository.LiveHeadlightsRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class LiveHeadlightsRepositoryModule {

    /**
     * The implementation is unscoped, so each injection of the interface may get a new repository
     * instance.
     */
    @Binds
    abstract fun bindRepository(repository: DefaultLiveHeadlightsRepository): LiveHeadlightsRepository
}
