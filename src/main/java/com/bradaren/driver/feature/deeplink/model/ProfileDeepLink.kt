/*
 * Recognises the profile deep link via DeepLinkMatcher code 170 and routes it to
 * ProfileNavigationProvider for a logged-in driver.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.DeepLinkMatcher
import com.bradaren.driver.feature.deeplink.navigation.ProfileNavigationProvider
import javax.inject.Inject

class ProfileDeepLink @Inject constructor(
    private val profileNavigationProvider: ProfileNavigationProvider
) : DeepLink {

    /**
     * The concrete provider type is exposed, so holders of a ProfileDeepLink reach its members
     * without a cast.
     */
    override val navigationProvider: ProfileNavigationProvider
        get() = profileNavigationProvider

    override val needsLogin: Boolean = true

    override fun isMatch(uri: Uri): Boolean {
        return DeepLinkMatcher.match(uri) == 170
    }
}
