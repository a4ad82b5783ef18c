package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.tracker

/**
 * Interface for tracking the overlay that notifies that the professional status will be changed in the background.
 */
interface ChangeInProgressTracker {

    fun onScreenShown()

    /**
     * overlayName comes from mapToChangeInProgressOverlayName.
     */
    fun onOverlayShown(overlayName: String)

    fun onDetailsNewStatusButtonClicked()

    fun onCloseButtonClicked()
}
