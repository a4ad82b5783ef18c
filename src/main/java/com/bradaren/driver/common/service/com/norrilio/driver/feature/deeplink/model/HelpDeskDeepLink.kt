package com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.model

import android.net.Uri

import com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.navigation.HelpDeskNavigationProvider
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.MATCH_CODE_HELP_DESK
import com.bradaren.driver.feature.deeplink.model.DeepLink
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider

import javax.inject.Inject

/**
 * [DeepLink] implementation for the help desk.
 *
 * It will just start the TabBarActivity and show the help centre in the Menu.
 */
class HelpDeskDeepLink @Inject constructor(
    private val helpDeskNavigationProvider: HelpDeskNavigationProvider
) : DeepLink {
    /**
     * Flags this link as requiring login before its navigation runs.
     */
    override val needsLogin: Boolean = true

    override val navigationProvider: DeepLinkNavigationProvider
        get() = helpDeskNavigationProvider

    /**
     * Matches only when the shared DeepLinkMatcher returns type 110; every other URI returns
     * false.
     */
    override fun isMatch(uri: Uri): Boolean {
        return DeepLinkMatcher.match(uri) == MATCH_CODE_HELP_DESK
    }
}
