package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName as b

/**
 * carId and onboarding default to null, so callers may leave them out.
 */
internal data class UpdateDriverRequest(
    @b("onlineStatus")
    val onlineStatus: String?,
    @b("acceptOnlyLimousineBookings")
    val acceptOnlyLimousineBookings: Boolean?,
    @b("carId")
    val carId: Long? = null,
    @b("onboarding")
    val onboarding: Onboarding? = null
)
