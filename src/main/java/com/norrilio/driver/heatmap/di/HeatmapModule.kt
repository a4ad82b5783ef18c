/*
 * Dagger module providing one scoped shared flow of heatmap interaction actions; with replay 1 and
 * DROP_OLDEST it keeps only the latest action, replays it to new collectors, and never suspends
 * emitters.
 */
package com.norrilio.driver.heatmap.di

import com.norrilio.driver.heatmap.model.HeatmapInteractionAction

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
internal object HeatmapModule {
    @Provides
    @Singleton
    internal fun provideInteractionFlow(): MutableSharedFlow<HeatmapInteractionAction> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
