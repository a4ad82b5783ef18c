/*
 * Request body, serialized by Gson, that carries only the viewType string.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class BookingShownRequestApiModel(
    @SerializedName("viewType")
    val viewType: String
)
