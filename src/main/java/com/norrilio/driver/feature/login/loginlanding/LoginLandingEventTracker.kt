/*
 * Declares the analytics calls for the login landing screen. The popup calls take plain strings
 * rather than the typed popup names.
 */
package com.norrilio.driver.feature.login.loginlanding

interface LoginLandingEventTracker {

    fun onViewShown()
    fun trackEnvironmentSelectorClicked()
    fun trackRegistrationClicked()
    fun trackLoginClicked()
    fun trackPopUpDisplayed(popUpName: String)
    fun trackPopUpButtonClicked(popUpName: String, buttonName: String)
}
