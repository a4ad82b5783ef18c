package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

/**
 * The contexts this enum can send with an online status.
 */
enum class ContextApiModel {
    @SerializedName("GHOST_DRIVER_POPUP")
    GHOST_DRIVER_POPUP,

    @SerializedName("FAR_AWAY_DEACTIVATION_POPUP")
    FAR_AWAY_DEACTIVATION_POPUP
}
