/*
 * Gson reads the car selection reply's fleetTypeIdList into a list of strings.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class SelectCarResponse(
        @SerializedName("fleetTypeIdList")
        val fleetTypeIdList: List<String>
)
