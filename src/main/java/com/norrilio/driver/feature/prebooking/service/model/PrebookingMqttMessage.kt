/*
 * Gson-mapped prebooking message that pairs a legacy booking state and a booking payload with an
 * optional driver id hash and a list of filter attribute strings.
 */
package com.norrilio.driver.feature.prebooking.service.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.model.BookingMessage

data class PrebookingMqttMessage(
    @SerializedName("driverIdHash")
    val driverIdHash: String?,
    @SerializedName("state")
    val state: BookingStateLegacy,
    @SerializedName("booking")
    val bookingMessage: BookingMessage,
    @SerializedName("filterAttributes")
    val filterAttributes: List<String>
)
