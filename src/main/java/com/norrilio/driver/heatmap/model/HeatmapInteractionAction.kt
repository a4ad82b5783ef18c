/*
 * Closed set of heatmap interaction actions, so a when expression over them can be exhaustive.
 */
package com.norrilio.driver.heatmap.model

import com.norrilio.driver.mapnavigation.model.IHeatmapLabel

sealed class HeatmapInteractionAction {
	data class ShowLiveHeadlightsDialog(val iHeatmapLabel: IHeatmapLabel) : HeatmapInteractionAction()
	/**
	 * Carries no data, so one shared instance is enough.
	 */
	object HideSurgeHeatMapFeedbackDialog : HeatmapInteractionAction()
}
