/*
 * Recognises the tab bar deep link through DeepLinkMatcher code 120 and routes it to
 * TabBarNavigationProvider for a logged-in driver.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.TabBarNavigationProvider
import javax.inject.Inject

class TabBarDeepLink @Inject constructor(
    private val tabBarNavigationProvider: TabBarNavigationProvider
) : DeepLink {

    /**
     * The concrete provider type is exposed, so callers holding this class need no cast.
     */
    override val navigationProvider: TabBarNavigationProvider
        get() = tabBarNavigationProvider

    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        return DeepLinkMatcher.match(uri) == 120
    }
}
