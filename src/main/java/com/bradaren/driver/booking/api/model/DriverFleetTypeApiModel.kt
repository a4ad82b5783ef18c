/*
 * Gson-mapped sub-fleet type id with its label, both defaulting to empty strings.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class DriverFleetTypeApiModel(
    @SerializedName("subFleetTypeId") val subFleetTypeId: String ="",
    @SerializedName("labelText") val labelText: String = ""
)
