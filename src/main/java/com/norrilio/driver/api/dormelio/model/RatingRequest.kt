/*
 * JSON body for the rating POST, where Gson names rating "value".
 */
package com.norrilio.driver.api.dormelio.model

import com.google.gson.annotations.SerializedName

data class RatingRequest(
        @SerializedName("value") val rating: Double,
        @SerializedName("comment") val comment: String?)
