/*
 * Gson maps the carList array in JSON onto the cars list.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.core.data.model.CarApiModel

data class CarListResponse(
    @SerializedName("carList") val cars: List<CarApiModel>
)
