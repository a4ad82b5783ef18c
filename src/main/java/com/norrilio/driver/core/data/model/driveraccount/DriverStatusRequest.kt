/*
 * Holds an online status and an optional context; a default Gson leaves a null context out of the
 * JSON.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class DriverStatusRequest(
    @SerializedName("onlineStatus")
    val onlineStatus: OnlineStatusApiModel,

    @SerializedName("context")
    val context: ContextApiModel?
)
