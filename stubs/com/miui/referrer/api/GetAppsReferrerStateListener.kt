/*
 * Stand-in for the GetApps install-referrer library of Xiaomi's app store, which AppsFlyer's SDK
 * links against and no registry here serves. Only the members AppsFlyer calls.
 */
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}
