/*
 * Screen values a radar request can carry, serialized by Gson under the same constant names.
 */
package com.norrilio.driver.api.vehicleradar.model

import com.google.gson.annotations.SerializedName

enum class SelectedScreenApiModel {
    @SerializedName("FLEET_TYPE_SELECTION_SCREEN")
    FLEET_TYPE_SELECTION_SCREEN,

    @SerializedName("RADAR_SCREEN")
    RADAR_SCREEN
}
