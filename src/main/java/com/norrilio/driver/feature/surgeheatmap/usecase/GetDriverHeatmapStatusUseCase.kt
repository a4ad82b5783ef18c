package com.norrilio.driver.feature.surgeheatmap.usecase

import com.norrilio.driver.feature.surgeheatmap.repository.HeatmapStateRepository
import javax.inject.Inject

internal class GetDriverHeatmapStatusUseCase @Inject constructor(
    private val heatmapStateRepository: HeatmapStateRepository
) {

}
