/*
 * Lists every screen the launcher can route to. LauncherActivity implements each one by replacing
 * fragments or starting other screens.
 */
package com.norrilio.driver.feature.login.launcher

interface LauncherNavigator {

    fun openSplash(signInAutomatically: Boolean)
    fun openPostLogin(signInAutomatically: Boolean)
    fun openLoginOptions()
    fun openLoginLandingWithLogin()
    fun openLoginLanding()
    fun openRegistrationWebview(url: String)
    fun openMain()
    fun openFleetTypeSelector()
}
