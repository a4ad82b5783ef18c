/*
 * Gson maps the carModelList array of a JSON object into a list of model entries.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class CarModelListApiResponse(
    @SerializedName("carModelList")
    val carModelList: List<CarModelMessageApiResponse>
)
