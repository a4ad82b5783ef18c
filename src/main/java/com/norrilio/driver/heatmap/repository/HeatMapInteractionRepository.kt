/*
 * Holds one injected shared flow of heatmap interaction actions, singleton-scoped so every
 * injecting class receives the same stream.
 */
package com.norrilio.driver.heatmap.repository

import com.norrilio.driver.heatmap.model.HeatmapInteractionAction
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class HeatMapInteractionRepository @Inject constructor(
    val actionStream: MutableSharedFlow<HeatmapInteractionAction>
)
