/*
 * Builds the app's user agent string from its version, build and device fields, with the app and
 * OS names fixed unless overridden.
 */
package com.bradaren.driver.identification

private const val APP_NAME = "example_driver"

private const val OS_NAME_ANDROID = "ANDROID"

data class UserAgent(
    val appVersion: String,
    val osVersion: String,
    val deviceModel: String,
    val buildNumber: String = "0",
    val appName: String = APP_NAME,
    val osName: String = OS_NAME_ANDROID
) {

    override fun toString(): String {
        // For example, appVersion 1.2, osVersion 13 and deviceModel X1 give example_driver/1.2_0
        // ANDROID/13 (X1).
        return "$appName/${appVersion}_$buildNumber $osName/$osVersion ($deviceModel)"
    }
}
