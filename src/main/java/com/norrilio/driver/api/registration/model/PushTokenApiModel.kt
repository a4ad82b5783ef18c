/*
 * Wraps one push token string as a JSON object under the key pushToken.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class PushTokenApiModel(@SerializedName("pushToken") val pushToken: String)
