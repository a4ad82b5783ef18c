/*
 * Gson reads the login reply into this. The field name status is its JSON key, and each constant
 * matches its own string.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
        val status: Status
) {
    enum class Status {
        @SerializedName("OK")
        OK,
        @SerializedName("ERROR_UNSUPPORTED_VERSION")
        ERROR_UNSUPPORTED_VERSION,
        @SerializedName("ERROR_BLOCKED_DEVICE")
        ERROR_BLOCKED_DEVICE,
        @SerializedName("ERROR_CONTRACT_NOT_ACCEPTED")
        ERROR_CONTRACT_NOT_ACCEPTED
    }
}
