/*
 * Recognises the settings deep link and exposes SettingsNavigationProvider as its navigation
 * target; the link is flagged as needing a logged-in driver.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.SettingsNavigationProvider
import javax.inject.Inject

class SettingsDeepLink @Inject constructor(
    private val settingsNavigationProvider: SettingsNavigationProvider
) : DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = settingsNavigationProvider

    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        // True only when DeepLinkMatcher returns code 70, and the provider receives no data from
        // the URI.
        return DeepLinkMatcher.match(uri) == 70
    }
}
