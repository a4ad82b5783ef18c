/*
 * Gson enum whose SerializedName values equal the constant names, so the JSON strings FREE,
 * OCCUPIED, BOOKING and OFFLINE map directly.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

enum class OnlineStatusApiModel {

    @SerializedName("FREE")
    FREE,

    @SerializedName("OCCUPIED")
    OCCUPIED,

    @SerializedName("BOOKING")
    BOOKING,

    @SerializedName("OFFLINE")
    OFFLINE,

}
