/*
 * Declares the analytics calls the phone-editing screen reports, covering screen, button and
 * overlay events.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.tracker

interface EditPhoneTracker {
    fun onScreenShown()
    fun onSaveClicked()
    fun onBackClicked()
    /**
     * With no argument, the generic error overlay name is reported.
     */
    fun onRetryClicked(overlayName: String = TRACKING_OVERLAY_NAME_EDIT_PHONE_GENERIC_ERROR)
    fun onOverlayShown(overlayName: String = "", errorDescription: String = "")
}
