/*
 * Gson model that maps driverVerificationStatus to status and keeps blockDriverAt as a nullable
 * raw string.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class ProfileVerificationApiModel(

    @SerializedName("driverVerificationStatus")
    val status: String,

    @SerializedName("blockDriverAt")
    val blockDriverAt: String?
)
