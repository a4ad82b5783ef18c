/*
 * Gson maps the carManufacturerList array of a JSON object into a list of manufacturer entries.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class CarManufacturerListApiResponse(
    @SerializedName("carManufacturerList")
    val carManufacturerList: List<CarManufacturerMessageApiResponse>
)
