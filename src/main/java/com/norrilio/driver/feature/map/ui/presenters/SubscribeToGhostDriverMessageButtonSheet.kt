package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTrackerDecorator

private fun MapPresenter.subscribeToGhostDriverMessageButtonSheet(
    ghostDriverDialogMessage: GhostDriverDialogMessage
) {
    view?.showGhostDriverMessageButtonSheet(ghostDriverDialogMessage)
    (ghostDriverTracker as GhostDriverTrackerDecorator).tracker.trackEvent("BelroFen_OverlayShown_GhostDriverModal", null)
    // Runs even when view is null.
    clearGhostDriveDialogAppearanceCounterUseCase.repository.clearStreamCache()
}
