/*
 * Gives callers access to the interaction repository; the class itself exposes only that
 * repository and defines no behavior.
 */
package com.norrilio.driver.heatmap.usecase

import com.norrilio.driver.heatmap.repository.HeatMapInteractionRepository
import javax.inject.Inject

class ClearHeatmapInteractionActionStreamUseCase @Inject constructor(
    val heatMapInteractionRepository: HeatMapInteractionRepository
)
