/*
 * Defines the analytics events for the terms-and-conditions screen. Overlays are identified by
 * string keys, and implementations are called once per user action or display of the screen or an
 * overlay.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.tracker

const val TRACKING_OVERLAY_NAME_GENERIC_ERROR = "generic_error"
const val TRACKING_OVERLAY_NAME_LOADING = "loading"
const val TRACKING_OVERLAY_NAME_MISSING_PERSONAL_DATA_ERROR = "missing_personal_data_error"

interface TermsAndConditionsTracker {

    fun onAcceptButtonClicked()

    fun onBackButtonClicked()

    fun onCloseButtonClicked()

    fun onOverlayShown(overlayName: String)

    /**
     * Defaults to the generic error overlay key, so callers retrying from that overlay can omit
     * the argument.
     */
    fun onRetryButtonClicked(overlayName: String = TRACKING_OVERLAY_NAME_GENERIC_ERROR)

    fun onScreenShown()
}
