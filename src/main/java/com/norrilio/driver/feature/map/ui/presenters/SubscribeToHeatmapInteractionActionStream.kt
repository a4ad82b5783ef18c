package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.heatmap.model.HeatmapInteractionAction

private fun MapPresenter.subscribeToHeatmapInteractionActionStream(action: HeatmapInteractionAction) {
    // Only these two actions touch the view; any other action is ignored but still clears the
    // replay cache below.
    when (action) {
        is HeatmapInteractionAction.ShowLiveHeadlightsDialog -> {
            view?.showLiveHeadlightsDetailDialog(action.iHeatmapLabel)
        }
        is HeatmapInteractionAction.HideSurgeHeatMapFeedbackDialog -> {
            view?.dismissLiveHeadlightsDetailDialog()
        }
        else -> DEFAULT_VALUE
    }
    // Drop the replayed action so it is not handled again on resubscription
    clearHeatmapInteractionActionStreamUseCase.repository.actions.resetReplayCache()
}
