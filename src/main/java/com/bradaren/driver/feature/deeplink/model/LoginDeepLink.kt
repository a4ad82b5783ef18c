/*
 * Recognises the login deep link and drives LoginNavigationProvider; it is one of the links
 * flagged as usable without login.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.LoginNavigationProvider
import javax.inject.Inject

class LoginDeepLink @Inject constructor(private val loginNavigationProvider: LoginNavigationProvider) : DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = loginNavigationProvider

    override val needsLogin: Boolean = false

    override fun isMatch(uri: Uri): Boolean {
        // The provider's openLoginPage flag is raised here, ahead of the code 80 check that
        // decides the result.
        loginNavigationProvider.openLoginPage = true
        return DeepLinkMatcher.match(uri) == 80
    }
}
