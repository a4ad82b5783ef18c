/*
 * Request body for updating the driver; each field is nullable, so callers can leave any of them
 * unset, and carId defaults to null.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class UpdateDriverRequest(
    @SerializedName("onlineStatus") val onlineStatus: String?,
    @SerializedName("acceptOnlyLimousineBookings") val acceptOnlyLimousineBookings: Boolean?,
    @SerializedName("carId") val carId: Long? = null
)
