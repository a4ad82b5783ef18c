/*
 * Wraps one device description under a single "device" JSON key for sending.
 */
package com.norrilio.driver.feature.login.api.model

import com.google.gson.annotations.SerializedName

data class DeviceRequest(
    @SerializedName("device")
    val device: DeviceApiModel
)
