/*
 * Recognises the VoIP call deep link and exposes VoipCallNavigationProvider as its navigation
 * target; following it requires a logged-in driver.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.VoipCallNavigationProvider
import javax.inject.Inject

class VoipCallDeepLink @Inject constructor(private val voipCallNavigationProvider: VoipCallNavigationProvider) :
    DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = voipCallNavigationProvider

    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        // Matches only on code 160 from DeepLinkMatcher, and no part of the URI is handed to the
        // provider.
        return DeepLinkMatcher.match(uri) == 160
    }
}
