/*
 * Recognises the app rating deep link and, on a match, copies the URI's driver-name query
 * parameter into the shared AppRatingNavigationProvider. The provider therefore already holds that
 * name when navigation runs.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.AppRatingNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import javax.inject.Inject

class AppRatingDeepLink @Inject constructor(
        private val appRatingNavigationProvider: AppRatingNavigationProvider
) : DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = appRatingNavigationProvider

    override val needsLogin: Boolean = true

    private var driverName: String? = null

    override fun isMatch(uri: Uri): Boolean {
        // Code 40 from DeepLinkMatcher marks an app rating link.
        val isMatching = (DeepLinkMatcher.match(uri) == 40)

        // Provider state changes only on a match. A URI without the driver-name parameter stores
        // null.
        if (isMatching) {
            appRatingNavigationProvider.driverName = uri.getQueryParameter("driver-name")
        }
        return isMatching
    }
}
