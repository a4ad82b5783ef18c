/*
 * Gson body for a driver update. Every field is nullable, and carId and onboarding default to null
 * when not given.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

internal data class UpdateDriverRequest(
    @SerializedName("onlineStatus")
    val onlineStatus: String?,
    @SerializedName("acceptOnlyLimousineBookings")
    val acceptOnlyLimousineBookings: Boolean?,
    @SerializedName("carId")
    val carId: Long? = null,
    @SerializedName("onboarding")
    val onboarding: Onboarding? = null
)
