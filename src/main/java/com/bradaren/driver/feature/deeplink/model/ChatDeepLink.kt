/*
 * Recognises the chat deep link through DeepLinkMatcher and exposes ChatNavigationProvider as the
 * navigation target; the link is flagged as needing a logged-in driver.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.ChatNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import javax.inject.Inject

class ChatDeepLink @Inject constructor(
    private val chatNavigationProvider: ChatNavigationProvider
) : DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = chatNavigationProvider

    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        // True only for match code 140, and no data from the URI is passed to the provider.
        return DeepLinkMatcher.match(uri) == 140
    }
}
