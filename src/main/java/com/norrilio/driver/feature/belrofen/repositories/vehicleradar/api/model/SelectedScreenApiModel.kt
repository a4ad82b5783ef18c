/*
 * Gson enum of two screen names; SerializedName pins each wire value, so renaming a constant keeps
 * JSON unchanged.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model

import com.google.gson.annotations.SerializedName

enum class SelectedScreenApiModel {
    @SerializedName("FLEET_TYPE_SELECTION_SCREEN")
    FLEET_TYPE_SELECTION_SCREEN,

    @SerializedName("RADAR_SCREEN")
    RADAR_SCREEN
}
