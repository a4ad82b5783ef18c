/*
 * Recognises the documents deep link and points navigation at the injected
 * DocumentsNavigationProvider; following it requires a logged-in driver.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.DocumentsNavigationProvider
import javax.inject.Inject

class DocumentsDeepLink @Inject constructor(
    private val documentsNavigationProvider: DocumentsNavigationProvider
) : DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = documentsNavigationProvider

    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        // Code 150 from DeepLinkMatcher is the only match, and nothing else in the URI is read.
        return DeepLinkMatcher.match(uri) == 150
    }
}
