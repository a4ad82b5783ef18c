/*
 * Gson response model that exposes the JSON fleetTypeIdList as a list of strings.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class SelectCarResponse(

    @SerializedName("fleetTypeIdList")
    val fleetTypeIdList: List<String>
)
