package com.bradaren.driver.places.repository.model.placesdetails

import com.google.gson.annotations.SerializedName

/**
 * One rated aspect of a place review: what was rated and its rating.
 */
data class AspectApiModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("rating")
    val rating: Int = 0
)
