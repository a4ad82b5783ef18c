/*
 * Recognises the deep link for the draw-over-other-apps settings and hands navigation to
 * DrawOverOtherAppsNavigationProvider.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.DrawOverOtherAppsNavigationProvider
import javax.inject.Inject

class DrawOverOtherAppsSettingsDeepLink @Inject constructor(
    private val drawOverOtherAppsNavigationProvider: DrawOverOtherAppsNavigationProvider
) : DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = drawOverOtherAppsNavigationProvider

    /**
     * Unlike most links in this package, this one is flagged as usable without a logged-in driver.
     */
    override val needsLogin: Boolean = false

    override fun isMatch(uri: Uri): Boolean {
        // Matches only on code 90 from DeepLinkMatcher; the provider receives no data from the
        // URI.
        return DeepLinkMatcher.match(uri) == 90
    }
}
