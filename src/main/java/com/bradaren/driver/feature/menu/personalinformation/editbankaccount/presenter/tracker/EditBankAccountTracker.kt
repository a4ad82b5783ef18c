/*
 * Contract for reporting analytics events from the edit-bank-account screen: screen shown, back,
 * save, overlays shown and retries.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.tracker

interface EditBankAccountTracker {

    // events
    fun onScreenShown()

    fun onBackClicked()

    fun onSaveButtonClicked()

    fun onOverlayShown(
        overlayName: String = "",
        errorDescription: String = ""
    )

    /**
     * Retry defaults to the generic-error overlay name, so callers pass a name only for other
     * overlays.
     */
    fun onRetryClicked(
        overlayName: String =
            TRACKING_OVERLAY_NAME_EDIT_BANK_ACCOUNT_GENERIC_ERROR
    )
}
