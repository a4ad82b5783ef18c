/*
 * Gson reads a driver update reply into this, mapping the JSON status string to OK or ERROR.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class DriverUpdateResponse(
        @SerializedName("status")
        val status: StatusApiModel
) {
    enum class StatusApiModel {
        @SerializedName("OK")
        OK,
        @SerializedName("ERROR")
        ERROR
    }
}
