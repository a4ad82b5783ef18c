/*
 * Pairs a sub-fleet type id with a label text, and both default to empty strings.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class DriverFleetTypeApiModel(
    @SerializedName("subFleetTypeId") val subFleetTypeId: String = "",
    @SerializedName("labelText") val labelText: String = ""
)
