/*
 * Gson wrapper that reads the manufacturer entries from the carManufacturerList key.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class CarManufacturerListApiResponse(
        @SerializedName("carManufacturerList") val carManufacturerList: List<CarManufacturerMessageApiResponse>
)
