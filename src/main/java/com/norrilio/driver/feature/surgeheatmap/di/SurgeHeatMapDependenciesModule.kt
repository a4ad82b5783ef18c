/*
 * Dagger module that binds the feature's repository and tracker interfaces to their concrete
 * classes. It includes the Retrofit module so the service that SurgeHeatmapRepositoryImpl needs
 * can be provided.
 */
package com.norrilio.driver.feature.surgeheatmap.di

import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatmapRepository
import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatmapRepositoryImpl
import com.norrilio.driver.feature.surgeheatmap.tracking.SurgeHeatmapTracker
import com.norrilio.driver.feature.surgeheatmap.tracking.SurgeHeatmapTrackerDecorator
import dagger.Binds
import dagger.Module

@Module(includes = [SurgeHeatMapRetrofitModule::class])
abstract class SurgeHeatMapDependenciesModule {
    @Binds
    internal abstract fun bindRepository(repository: SurgeHeatmapRepositoryImpl): SurgeHeatmapRepository

    /**
     * Anyone injecting SurgeHeatmapTracker receives the decorator class.
     */
    @Binds
    abstract fun bindTracker(tracker: SurgeHeatmapTrackerDecorator): SurgeHeatmapTracker
}
