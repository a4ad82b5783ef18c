/*
 * Declares the analytics events for the status selector screen and its change dialog. The dialog
 * events default their overlay name to the change dialog's name, so callers need to pass only the
 * button name.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.tracker

interface ProfessionalStatusSelectorTracker {
    fun onScreenShown()

    fun onBackButtonClicked()

    fun onInfoButtonClicked(overlayName: String)

    fun onChangeProfessionalTypeFromSelectorButtonClicked(buttonName: String)

    fun onDialogShown()

    fun onDialogButtonClicked(buttonName: String, overlayName: String = "change_professional_status_dialog")

    fun onCloseDialogClicked(overlayName: String = "change_professional_status_dialog")
}
