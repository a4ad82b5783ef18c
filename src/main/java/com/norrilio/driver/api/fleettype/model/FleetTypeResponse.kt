/*
 * Body of the fleet type list call, read by Gson from the fleetTypes key.
 */
package com.norrilio.driver.api.fleettype.model

import com.google.gson.annotations.SerializedName

data class FleetTypeResponse(
        @SerializedName("fleetTypes")
        val fleetTypeList: List<FleetTypeApiModel> = emptyList())
