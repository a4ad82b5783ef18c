/*
 * Wraps a single push token string under the JSON key pushToken.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class PushTokenApiModel(
    @SerializedName("pushToken") val pushToken: String
)
