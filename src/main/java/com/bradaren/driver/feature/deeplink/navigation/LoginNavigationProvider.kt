/*
 * Starts the launcher activity from a deep link. The openLoginPage flag is false unless a caller
 * sets it first, and it is passed straight through.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import javax.inject.Inject

class LoginNavigationProvider @Inject constructor() : DeepLinkNavigationProvider {

    var openLoginPage: Boolean = false

    override fun navigateTo(activity: Activity) =
        LauncherActivity.start(
            activity,
            openLoginPage
        )
}
