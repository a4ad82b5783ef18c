/*
 * Common contract: each provider sends one deep link to its destination screen.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity

interface DeepLinkNavigationProvider {

    fun navigateTo(activity: Activity)

}
