/*
 * Pushes each heatmap interaction action into the action stream held by the injected repository.
 */
package com.norrilio.driver.heatmap.usecase

import com.norrilio.driver.heatmap.model.HeatmapInteractionAction
import com.norrilio.driver.heatmap.repository.HeatMapInteractionRepository
import javax.inject.Inject

/**
 * Publishes a heatmap interaction on the repository's action stream.
 */
class PublishHeatmapInteractionActionStreamUseCase @Inject constructor(
    private val heatMapInteractionRepository: HeatMapInteractionRepository
) {
    operator fun invoke(action: HeatmapInteractionAction) {
        // Uses the non-suspending tryEmit, so invoke can be called from plain, non-coroutine code.
        heatMapInteractionRepository.actionStream.tryEmit(action)
    }
}
