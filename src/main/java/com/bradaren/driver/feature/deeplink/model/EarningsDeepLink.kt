/*
 * Recognises the earnings deep link and routes it through EarningsNavigationProvider; the link is
 * flagged as needing a logged-in driver.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.EarningsNavigationProvider
import javax.inject.Inject

class EarningsDeepLink @Inject constructor(
    private val earningsNavigationProvider: EarningsNavigationProvider
) : DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = earningsNavigationProvider

    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        // True only when DeepLinkMatcher returns code 60, and nothing from the URI is passed to
        // the provider.
        return DeepLinkMatcher.match(uri) == 60
    }
}
