/*
 * Top of a parsed directions reply: Gson fills the "status" code and a "routes" list that may be
 * null.
 */
package com.bradaren.driver.places.repository.model.directions

import com.bradaren.driver.places.repository.model.StatusCodeApiModel
import com.google.gson.annotations.SerializedName

data class GetDirectionsResponse(
        @SerializedName("status")
        val status: StatusCodeApiModel,

        @SerializedName("routes")
        var routes: List<RouteApiModel>?


)
