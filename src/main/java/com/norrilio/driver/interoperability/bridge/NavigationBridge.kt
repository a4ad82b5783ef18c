package com.norrilio.driver.interoperability.bridge

import android.app.Activity
import android.content.Context

/**
 * Opens the app's screens for code that cannot reach them directly.
 */
interface NavigationBridge {
    fun openDriverTypeSelector(context: Context)
    fun openMap(context: Context, byNotification: Boolean)
    fun openBrowser(context: Context, url: String, screenTitle: String)
    fun openAddressSearch(activity: Activity)
    fun openBrowserWithTitle(context: Context, url: String, screenTitle: String)
    fun openBrowserNoActionBar(context: Context, url: String)
}
