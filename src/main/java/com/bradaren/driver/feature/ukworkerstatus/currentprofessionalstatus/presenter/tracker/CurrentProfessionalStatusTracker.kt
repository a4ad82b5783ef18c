/*
 * Analytics hooks for the screen; overlay events take an overlay name string, and retry defaults
 * to the generic error overlay name constant.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker

interface CurrentProfessionalStatusTracker {

    fun onScreenShown()

    fun onOverlayShown(overlayName: String)

    fun onBackButtonClicked()

    fun onRetryButtonClicked(overlayName: String = TRACKING_OVERLAY_NAME_GENERIC_ERROR)

    fun onChangeProfessionalStatusButtonClicked(overlayName: String)

    fun onMoreInfoButtonClicked(overlayName: String)
}
