/*
 * Gson model of a geocode reply: a nullable list of results and a status shared with directions.
 */
package com.norrilio.driver.api.googlemapsgateway.model.geocode

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.googlemapsgateway.model.directions.StatusApiModel

data class GeocodeResponse(
    @SerializedName("results")
    val results: List<ResultApiModel>?,

    @SerializedName("status")
    val status: StatusApiModel?
)
