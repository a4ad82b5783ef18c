/*
 * Gson model of a directions reply: a status and an untyped, nullable, mutable routes list.
 */
package com.norrilio.driver.api.googlemapsgateway.model.directions

import com.google.gson.annotations.SerializedName

data class GetDirectionsResponse(
    @SerializedName("status")
    val status: StatusApiModel,
    @SerializedName("routes")
    var routes: List<Any>?
)
