/*
 * Declares login-session actions, an app exit that takes a source, and an internal-launch flag.
 */
package com.norrilio.driver.interoperability.bridge

interface LoginServiceBridge {
    fun kick()
    fun exitApp(exitSource: ExitSource)
    fun populateLoggedIn()
    var wasLauncherCalledInternally: Boolean
}
