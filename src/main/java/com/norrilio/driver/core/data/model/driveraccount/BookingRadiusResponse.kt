package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName as b

internal data class BookingRadiusResponse(
    @b("bookingRadius")
    val bookingRadius: Int,
    @b("status")
    val status: Status
) {
    enum class Status {
        @b("OK")
        OK,
        @b("ERROR_UNSUPPORTED_VERSION")
        ERROR_UNSUPPORTED_VERSION,
        @b("ERROR_BLOCKED_DEVICE")
        ERROR_BLOCKED_DEVICE,
        @b("ERROR_CONTRACT_NOT_ACCEPTED")
        ERROR_CONTRACT_NOT_ACCEPTED,
    }
}
