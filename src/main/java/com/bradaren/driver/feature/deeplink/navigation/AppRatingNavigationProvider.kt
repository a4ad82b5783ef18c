/*
 * Builds an app-rating deep link that can carry a driver name and fires it as an ACTION_VIEW
 * intent from the given activity.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class AppRatingNavigationProvider @Inject constructor() : DeepLinkNavigationProvider {

    var driverName: String? = null

    override fun navigateTo(activity: Activity) {
        val deepLink = driverName?.let { driverName ->
            INTERNAL_DEEPLINK + "?$QUERY_PARAM_DRIVER_NAME=${driverName}"
        } ?: INTERNAL_DEEPLINK
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(deepLink)
        }
        activity.startActivity(intent)
    }

    companion object {
        private const val INTERNAL_DEEPLINK = "bradaren://app-rating/"
        const val QUERY_PARAM_DRIVER_NAME = "driver-name"
    }
}
