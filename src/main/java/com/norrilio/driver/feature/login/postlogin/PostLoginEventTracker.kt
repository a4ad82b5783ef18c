/*
 * Callbacks the post-login flow uses to report screen views, events, confirmations and dismissals.
 */
package com.norrilio.driver.feature.login.postlogin

interface PostLoginEventTracker {
    fun onViewShown()
    fun trackScreen(screenName: String)
    fun trackEvent(category: String, action: String)
    fun trackConfirm()
    fun trackDismiss()
}
