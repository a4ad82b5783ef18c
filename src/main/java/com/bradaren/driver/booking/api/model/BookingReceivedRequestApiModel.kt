/*
 * Request body, serialized by Gson, that reports a received booking: when it arrived, a retry
 * count, whether the app was in the background, whether system alerts are enabled, and the os and
 * appVersion strings.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class BookingReceivedRequestApiModel(
    @SerializedName("dateReceived")
    val dateReceived: Long,
    @SerializedName("numberOfRetries")
    val numberOfRetries: Int,
    @SerializedName("appInBackground")
    val appInBackground: Boolean,
    @SerializedName("systemAlertEnabled")
    val systemAlertEnabled: Boolean,
    @SerializedName("os")
    val os: String,
    @SerializedName("appVersion")
    val appVersion: String
)
