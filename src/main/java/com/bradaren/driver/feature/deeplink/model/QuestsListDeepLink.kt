/*
 * Recognises the quests list deep link through DeepLinkMatcher code 20 and hands it to
 * QuestsListNavigationProvider for a logged-in driver.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.QuestsListNavigationProvider
import javax.inject.Inject

class QuestsListDeepLink @Inject constructor(
    private val questsListNavigationProvider: QuestsListNavigationProvider
) : DeepLink {

    /**
     * The concrete provider type is exposed, so callers holding this class need no cast.
     */
    override val navigationProvider: QuestsListNavigationProvider
        get() = questsListNavigationProvider

    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        return DeepLinkMatcher.match(uri) == 20
    }
}
