/*
 * Wraps a whole reverse-geocode reply: the list of results plus a status. Both are nullable and
 * have no default.
 */
package com.bradaren.driver.places.repository.model.reversegeocode

import com.bradaren.driver.places.repository.model.StatusCodeApiModel
import com.google.gson.annotations.SerializedName

data class ReverseGeocodeResponse(
    @SerializedName("results")
    val results: List<ResultApiModel>?,
    @SerializedName("status")
    val status: StatusCodeApiModel?
)
