/*
 * Recognises the news feed deep link and exposes NewsFeedNavigationProvider for navigation; the
 * link is flagged as needing a logged-in driver.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.NewsFeedNavigationProvider
import javax.inject.Inject

class NewsfeedDeepLink @Inject constructor(
    private val newsFeedNavigationProvider: NewsFeedNavigationProvider
) : DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = newsFeedNavigationProvider

    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        // True only when DeepLinkMatcher returns code 50, and the URI's path and query are not
        // read here.
        return DeepLinkMatcher.match(uri) == 50
    }
}
