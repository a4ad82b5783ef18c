/*
 * Supplies the single onboarding info flow shared across the graph.
 */
package com.norrilio.driver.feature.headlights.di

import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnboadingDataInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
internal object LiveHeadlightsOnBoardingStream {

    @Provides
    @Singleton
    fun provideStream(): MutableSharedFlow<LiveHeadlightsOnboadingDataInfo> {
        return MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
}
