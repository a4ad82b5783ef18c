/*
 * Fulfils NavigationBridge requests by calling the start helper of the matching screen and passing
 * along the given context or activity and arguments.
 */
package com.norrilio.driver.navigation

import android.app.Activity
import android.content.Context

import com.norrilio.driver.feature.addresssearch.ui.AddressSearchActivity
import com.norrilio.driver.feature.browser.BrowserActivity
import com.norrilio.driver.feature.browser.BrowserNoActionBarActivity
import com.norrilio.driver.feature.map.ui.MapActivity
import com.norrilio.driver.feature.registration.ui.DriverTypeSelectorActivity
import com.norrilio.driver.interoperability.bridge.NavigationBridge

import javax.inject.Inject

/**
 * Navigation bridge implementation
 */
class NavigationBridgeImpl @Inject constructor() : NavigationBridge {

    override fun openDriverTypeSelector(context: Context) {
        DriverTypeSelectorActivity.start(context)
    }

    override fun openMap(context: Context, byNotification: Boolean) {
        MapActivity.start(context, false, false)
    }

    /**
     * Passes the URL and title through unchanged; nothing is checked here.
     */
    override fun openBrowser(context: Context, url: String, screenTitle: String) {
        BrowserActivity.start(context, url, screenTitle)
    }

    override fun openAddressSearch(activity: Activity) {
        AddressSearchActivity.start(activity, null, 34386)
    }

    /**
     * Starts the same screen with the same arguments as openBrowser, so the two calls behave
     * alike.
     */
    override fun openBrowserWithTitle(context: Context, url: String, screenTitle: String) {
        BrowserActivity.start(context, url, screenTitle)
    }

    /**
     * Opens the browser variant without an action bar, which takes only the URL and no title.
     */
    override fun openBrowserNoActionBar(context: Context, url: String) {
        BrowserNoActionBarActivity.start(context, url)
    }

}
