package com.norrilio.driver.feature.surgeheatmap.usecase

import com.norrilio.driver.feature.surgeheatmap.repository.HeatmapStateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class GetDriverHeatmapStatusUseCase @Inject constructor(
    private val heatmapStateRepository: HeatmapStateRepository
) {

    /** Whether the driver has the heatmap switched on, from the stored setting and each change. */
    fun observeHeatmapState(): Flow<Boolean> = heatmapStateRepository.stream.openSubscription()
}
