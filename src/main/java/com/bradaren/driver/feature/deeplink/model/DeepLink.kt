/*
 * Contract for every deep link type: a URI test, a login requirement and the navigation provider
 * used after a match.
 */
package com.bradaren.driver.feature.deeplink.model

import android.net.Uri
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider

interface DeepLink {
    val navigationProvider: DeepLinkNavigationProvider
    val needsLogin: Boolean
    fun isMatch(uri: Uri): Boolean
}
