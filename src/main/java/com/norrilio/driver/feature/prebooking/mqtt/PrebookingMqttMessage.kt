/*
 * Shape of one prebooking bucket message as Gson reads it. SerializedName fixes each JSON key, so
 * renaming a property leaves the wire format unchanged.
 */
package com.norrilio.driver.feature.prebooking.mqtt

import com.bradaren.driver.booking.api.model.BookingApiModel
import com.google.gson.annotations.SerializedName
import com.norrilio.driver.core.model.booking.BookingStateLegacy

data class PrebookingMqttMessage(
    @SerializedName("driverIdHash") var driverIdHash: String?,
    @SerializedName("state") var state: BookingStateLegacy,
    @SerializedName("booking") var bookingMessage: BookingApiModel,
    @SerializedName("filterAttributes") var filterAttributes: List<String>
)
