/*
 * Reads a server reply whose status string Gson maps onto one of four enum constants by their
 * annotated names.
 */
package com.norrilio.driver.feature.login.api.model

import com.google.gson.annotations.SerializedName

data class DeviceResponse(
    @SerializedName("status")
    val status: Status
) {
    /**
     * OK is the only success value; the rest mark an unsupported app version, a blocked device or
     * a contract not yet accepted.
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
