/*
 * Opens a browser screen by passing the URL and title to the navigation bridge of the shared
 * Interoperability instance. That bridge is read once, when the companion object is first used, so
 * Interoperability.instance must be ready by then.
 */
package com.norrilio.driver.core

import android.content.Context

import com.norrilio.driver.interoperability.Interoperability
import com.norrilio.driver.interoperability.bridge.NavigationBridge

interface IBrowserActivity {
    companion object {
        private val navigationBridge: NavigationBridge =
            Interoperability.instance.applicationBridge.navigationBridge


        fun open(context: Context, webViewUrl: String, screenTitle: String) {
            navigationBridge.openBrowser(context, webViewUrl, screenTitle)
        }
    }
}
