/*
 * Gson model of the server's reply to a driver update, carrying only an OK or ERROR status.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class DriverUpdateResponse(
        @SerializedName("status")
        val status: StatusApiModel,
) {
    enum class StatusApiModel {
        @SerializedName("OK")
        OK,
        @SerializedName("ERROR")
        ERROR
    }
}
