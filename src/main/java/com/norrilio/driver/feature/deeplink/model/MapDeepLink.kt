/*
 * Matches URIs for which DeepLinkMatcher returns 0 and routes them through the injected
 * MapNavigationProvider. These links need a logged-in user.
 */
package com.norrilio.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.model.DeepLink
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.MapNavigationProvider
import javax.inject.Inject

class MapDeepLink @Inject constructor(
    private val mapNavigationProvider: MapNavigationProvider
) : DeepLink {

    /**
     * The match rests only on the code the matcher assigns; any other code is a non-match.
     */
    override fun isMatch(uri: Uri) =
        DeepLinkMatcher.match(uri) == 0

    override val navigationProvider: DeepLinkNavigationProvider
        get() = mapNavigationProvider

    override val needsLogin = true
}
