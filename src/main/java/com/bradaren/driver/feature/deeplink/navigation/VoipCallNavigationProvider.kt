/*
 * Hands the given activity to AppNavigationBridge.openAppStore and reads nothing from the incoming
 * link.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

class VoipCallNavigationProvider @Inject constructor(
    private val appNavigationBridge: AppNavigationBridge
) : DeepLinkNavigationProvider {

    override fun navigateTo(activity: Activity) {
        appNavigationBridge.openAppStore(activity)
    }
}
