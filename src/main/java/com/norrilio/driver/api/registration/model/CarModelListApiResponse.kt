/*
 * Gson wrapper that reads the car model entries from the carModelList key.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class CarModelListApiResponse(
        @SerializedName("carModelList") val carModelList: List<CarModelMessageApiResponse>
)
