/*
 * Clears or sets WebView cookies through the process-wide CookieManager. setCookie chains async
 * callbacks: it first removes the session cookies, then sets the new cookie, then syncs only if
 * that worked. afterSyncListener runs at the end in both cases.
 */
package com.bradaren.driver.browser.ui.utils

import android.content.Context
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import javax.inject.Inject

/**
 * Facade for common web view utility methods
 */
class WebViewUtil
@Inject
constructor(private val context: Context) {

    private fun removeCookiePostLollipop() {
        CookieManager.getInstance().apply {
            // A null callback means no result is reported. flush writes the removal to storage.
            removeAllCookies(null)
            flush()
        }
    }

    fun clearCookies() = removeCookiePostLollipop()

    fun setCookie(webView: WebView, cookieValue: String, url: String, afterSyncListener: (() -> Unit)? = null) {
        // CookieSyncManager.createInstance must run before sync can be called on the instance.
        val cookieSyncManager = CookieSyncManager.createInstance(webView.context)
        val cookieManager = CookieManager.getInstance().apply {
            setAcceptThirdPartyCookies(webView, true)
            removeSessionCookies { _ ->
                setCookie(url, cookieValue) { isSuccess ->
                    if (isSuccess) {
                        cookieSyncManager.sync()
                    }
                    afterSyncListener?.invoke()
                }
            }
        }
    }
}
