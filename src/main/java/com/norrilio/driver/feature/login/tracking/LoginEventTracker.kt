package com.norrilio.driver.feature.login.tracking

/**
 * Events of the login screen; LoginTracker records each under its own event name.
 */
interface LoginEventTracker {

    fun trackLoginView()

    fun trackUsernameClick()

    fun trackPasswordClick()

    fun trackRememberMeClick()

    fun trackSignInClick()

    fun trackForgotPasswordClick()

    fun trackLoadingOverlayShown()

    fun trackSignUpClick()

    fun trackPartnerDialogShown()
}
