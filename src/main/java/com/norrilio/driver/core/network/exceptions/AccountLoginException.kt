/*
 * Signals a failed account login, optionally carrying a Status; Gson maps serialized names onto
 * that Status.
 */
package com.norrilio.driver.core.network.exceptions

import com.google.gson.annotations.SerializedName

class AccountLoginException(
        val status: Status? = null,
        cause: Exception? = null
) : RuntimeException(status?.name, cause) {
    enum class Status {
        @SerializedName("UNSUPPORTED_VERSION") UNSUPPORTED_VERSION,
        @SerializedName("BLOCKED_DEVICE") BLOCKED_DEVICE,
        @SerializedName("CONTRACT_NOT_ACCEPTED") CONTRACT_NOT_ACCEPTED
    }
}
