/*
 * One fleet type, read by Gson from the JSON keys id and name.
 */
package com.norrilio.driver.api.fleettype.model

import com.google.gson.annotations.SerializedName

data class FleetTypeApiModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String)
