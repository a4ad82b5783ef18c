/*
 * Matches URIs for which DeepLinkMatcher returns 30 and routes them through the injected
 * PrivacySettingsNavigationProvider. Handling requires a logged-in user.
 */
package com.norrilio.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.model.DeepLink
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.PrivacySettingsNavigationProvider
import javax.inject.Inject

class PrivacySettingsDeepLink @Inject constructor(
    private val privacySettingsNavigationProvider: PrivacySettingsNavigationProvider
) : DeepLink {

    /**
     * Only the matcher's code is checked, so URIs mapped to any other value are rejected here.
     */
    override fun isMatch(uri: Uri) =
        DeepLinkMatcher.match(uri) == 30

    override val navigationProvider: DeepLinkNavigationProvider
        get() = privacySettingsNavigationProvider

    override val needsLogin = true
}
