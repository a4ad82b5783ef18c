/*
 * Holds at most one navigation target across screens until it is replayed once.
 */
package com.bradaren.driver.feature.deeplink

import android.app.Activity
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkPendingNavigation @Inject constructor() {

    private var pendingDeepLinkNavigation: DeepLinkNavigationProvider? = null

    /**
     * Overwrites any earlier target; passing null clears it.
     */
    fun addPendingNavigation(deepLinkNavigation: DeepLinkNavigationProvider?) {
        pendingDeepLinkNavigation = deepLinkNavigation
    }

    fun navigateToNext(activity: Activity) {
        pendingDeepLinkNavigation?.navigateTo(activity)

        // Cleared after replay, so a second call does nothing.
        pendingDeepLinkNavigation = null
    }
}
