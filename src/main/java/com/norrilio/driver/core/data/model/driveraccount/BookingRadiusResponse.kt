/*
 * Gson model of a booking radius reply. It carries the radius and a status that is either OK or
 * one of three error codes.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

internal data class BookingRadiusResponse(
    @SerializedName("bookingRadius")
    val bookingRadius: Int,
    @SerializedName("status")
    val status: Status
) {
    /**
     * Gson matches each constant by its SerializedName string.
     */
    enum class Status {
        @SerializedName("OK")
        OK,
        @SerializedName("ERROR_UNSUPPORTED_VERSION")
        ERROR_UNSUPPORTED_VERSION,
        @SerializedName("ERROR_BLOCKED_DEVICE")
        ERROR_BLOCKED_DEVICE,
        @SerializedName("ERROR_CONTRACT_NOT_ACCEPTED")
        ERROR_CONTRACT_NOT_ACCEPTED,
    }
}
