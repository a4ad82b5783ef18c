/*
 * Request body that Gson serializes as a JSON object with a carId.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class SelectCarRequest(

    @SerializedName("carId")
    val carId: Long
)
