/*
 * Declares the tracking events for the password screen, each keyed by a screen name.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.presenter.tracker

interface PasswordTracker {
    fun onScreenShown(
        screenName: String,
        overlayName: String = "",
        errorDescription: String = ""
    )

    /**
     * Defaults supply the input-error overlay and invalid-password description, so passing only
     * screenName is enough.
     */
    fun onPasswordInputErrorShown(
        screenName: String,
        overlayName: String = "input_error",
        errorDescription: String = TRACKING_ERROR_DESCRIPTION_PASSWORD_FIELD_ERROR
    )

    fun onContinueClicked(screenName: String)

    fun onBackClicked(screenName: String)
}
