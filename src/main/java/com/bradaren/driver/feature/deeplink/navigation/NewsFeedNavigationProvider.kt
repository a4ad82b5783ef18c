package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

class NewsFeedNavigationProvider @Inject constructor(
    private val appNavigationBridge: AppNavigationBridge
) : DeepLinkNavigationProvider {
    /**
     * Sends this deep link to the news feed: the bridge's openShiftSettings starts NewsFeedActivity.
     */
    override fun navigateTo(activity: Activity) {
        appNavigationBridge.openShiftSettings(activity)
    }
}
