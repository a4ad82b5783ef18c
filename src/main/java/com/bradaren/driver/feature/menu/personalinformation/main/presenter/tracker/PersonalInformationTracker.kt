/*
 * Analytics events reported by the personal-information screen; the DI module binds this to
 * PersonalInformationTrackerDecorator.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.presenter.tracker

interface PersonalInformationTracker {
    fun onScreenShown()
    fun onOverlayShown(overlayName: String = "")
    /**
     * Callers need to pass a name only for overlays other than the generic error.
     */
    fun onRetryGenericErrorClicked(overlayName: String = TRACKING_OVERLAY_NAME_GENERIC_ERROR)
    fun onBackClicked()
    fun onPhoneClicked()
    fun onBankAccountClicked()
}
