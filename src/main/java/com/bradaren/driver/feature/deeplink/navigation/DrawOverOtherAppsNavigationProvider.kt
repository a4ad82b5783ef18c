/*
 * Handles its deep link by passing the activity to the app navigation bridge; the bridge's
 * openCarSelection call picks the destination.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

class DrawOverOtherAppsNavigationProvider @Inject constructor(
    private val appNavigationBridge: AppNavigationBridge
) : DeepLinkNavigationProvider {
    override fun navigateTo(activity: Activity) {
        appNavigationBridge.openCarSelection(activity)
    }
}
