/*
 * Gson body of the rating POST: rating is sent as "value", and comment may be null.
 */
package com.norrilio.driver.feature.dormelio.repository.datasource.model

import com.google.gson.annotations.SerializedName

data class RatingRequest(
    @SerializedName("value")
    val rating: Double,
    @SerializedName("comment")
    val comment: String?,
)
