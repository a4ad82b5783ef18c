/*
 * Two corner points of a rectangular area, each nullable because Gson leaves absent ones null.
 */
package com.bradaren.driver.places.repository.model

import com.google.gson.annotations.SerializedName

data class ViewportApiModel(
    @SerializedName("northeast")
    val northeast: LocationApiModel?,
    @SerializedName("southwest")
    val southwest: LocationApiModel?
)
