package com.norrilio.driver.heatmap.usecase

import com.norrilio.driver.heatmap.repository.HeatMapInteractionRepository
import javax.inject.Inject

/**
 * Declares no body; it only takes the interaction repository by injection.
 */
class PublishHeatmapInteractionActionStreamUseCase @Inject constructor(
    private val heatMapInteractionRepository: HeatMapInteractionRepository
)
