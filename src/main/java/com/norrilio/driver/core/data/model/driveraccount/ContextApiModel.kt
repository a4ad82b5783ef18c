package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

/**
 * GHOST_DRIVER_POPUP is the only context this enum can send.
 */
enum class ContextApiModel {
    @SerializedName("GHOST_DRIVER_POPUP")
    GHOST_DRIVER_POPUP
}
