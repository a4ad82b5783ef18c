/*
 * Declares a device-state check that returns a string, plus read-only app version, identifier,
 * telephony and package values.
 */
package com.norrilio.driver.interoperability.bridge

interface EnvironmentCheckServiceBridge {

    fun checkDeviceStateCompat(): String

    val versionText: String
    val versionCode: String
    val versionName: String
    val appsFlyerId: String?
    val advertisingId: String?
    val isTelephonyEnabled: Boolean
    val carrierName: String
    val packageName: String
}
