/*
 * Bundles the device ID, user agent, optional adId and client ID.
 */
package com.bradaren.driver.identification

const val CLIENT_ID = "example-android-driver"

data class UserIdentification(
    val deviceId: String,
    val userAgent: UserAgent,
    val adId: String?,
    val clientId: String = CLIENT_ID
)
