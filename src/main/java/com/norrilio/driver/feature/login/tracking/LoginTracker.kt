/*
 * Maps each login-screen interaction to a fixed event name sent through DriverTracker. Every event
 * passes null as the second argument.
 */
package com.norrilio.driver.feature.login.tracking

import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

class LoginTracker @Inject constructor(
    private val driverTracker: DriverTracker
) : LoginEventTracker {

    /**
     * Names follow a Screen_Action_Target pattern, for example Login_Click_LoginSignIn. Changing
     * any string changes the event that gets recorded.
     */
    override fun trackLoginView() = driverTracker.trackEvent("Login_View", null)

    override fun trackUsernameClick() = driverTracker.trackEvent("Login_Click_LoginUsername", null)

    override fun trackPasswordClick() = driverTracker.trackEvent("Login_Click_LoginPassword", null)

    override fun trackRememberMeClick() = driverTracker.trackEvent("Login_Click_LoginRememberMe", null)

    override fun trackSignInClick() = driverTracker.trackEvent("Login_Click_LoginSignIn", null)

    override fun trackForgotPasswordClick() = driverTracker.trackEvent("Login_Click_LoginForgotPassword", null)

    override fun trackLoadingOverlayShown() = driverTracker.trackEvent("Login_Overlayshown_LoginLoading", null)

    override fun trackSignUpClick() = driverTracker.trackEvent("Login_Click_LoginSignUp", null)

    override fun trackPartnerDialogShown() = driverTracker.trackEvent("Login_Overlayshown_HailoDialog", null)
}
