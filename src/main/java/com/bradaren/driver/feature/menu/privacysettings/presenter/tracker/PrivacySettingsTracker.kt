package com.bradaren.driver.feature.menu.privacysettings.presenter.tracker

/**
 * onToggleClicked takes toggleValue as the "on"/"off" string from mapToToggleValue, and
 * onGenericErrorRetryClicked reports "generic_error" unless a caller passes another overlay name.
 */
interface PrivacySettingsTracker {
    /**
     * Triggered on privacy screen landing
     */
    fun onScreenShown()

    /**
     * Triggered when a Toggle is selected in Privacy Screen.
     * @param name Name of the Toggle which was clicked
     * @param toggleValue The new value of the toggle
     */
    fun onToggleClicked(name: String, toggleValue: String)

    /**
     * Triggered when the retry error overlay is displayed
     */
    fun onGenericErrorOverlayShown()

    /**
     * Triggered when retry button is clicked
     */
    fun onGenericErrorRetryClicked(overlayName: String = "generic_error")

    /**
     * Triggered when the back button is clicked on privacy policy screen of driver
     */
    fun onPrivacyPolicyBackClicked()

    /**
     * Triggered when the driver's privacy policy is clicked on the Privacy screen
     */
    fun onDriverPrivacyPolicyClicked()

    /**
     * Triggered when the driver's privacy screen is shown
     */
    fun onPrivacyPolicyScreenShown()

    /**
     * Triggered when the back button is clicked in the menu of the driver app
     */
    fun onBackClicked()
}
