/*
 * Recognises the account menu deep link and routes it through the injected
 * AccountMenuNavigationProvider, which callers read back through navigationProvider after a
 * successful match.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.AccountMenuNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import javax.inject.Inject

class AccountMenuDeepLink @Inject constructor(
    private val accountMenuNavigationProvider: AccountMenuNavigationProvider
) : DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = accountMenuNavigationProvider

    /**
     * Flags this link as requiring a logged-in driver before it is followed.
     */
    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        // Matches only when DeepLinkMatcher returns code 130; the provider is not touched here.
        return DeepLinkMatcher.match(uri) == 130
    }
}
