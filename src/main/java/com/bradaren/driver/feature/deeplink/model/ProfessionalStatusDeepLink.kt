/*
 * Recognises the professional status deep link and routes it through
 * ProfessionalStatusNavigationProvider; following it requires a logged-in driver.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.ProfessionalStatusNavigationProvider
import javax.inject.Inject

class ProfessionalStatusDeepLink @Inject constructor(
    private val professionalStatusNavigationProvider: ProfessionalStatusNavigationProvider
) : DeepLink {

    override val navigationProvider: DeepLinkNavigationProvider
        get() = professionalStatusNavigationProvider

    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        // Matches only on code 180 from DeepLinkMatcher, and no URI data is passed to the
        // provider.
        return DeepLinkMatcher.match(uri) == 180
    }
}
