package com.bradaren.driver.places.repository.model.placesdetails

import com.google.gson.annotations.SerializedName

/**
 * A photo of a place: its reference for the photo request, its size and the attributions it
 * must be shown with.
 */
data class PhotoApiModel(
    @SerializedName("photo_reference") val photoReference: String = "",
    @SerializedName("height") val height: Int = 0,
    @SerializedName("width") val width: Int = 0,
    @SerializedName("html_attributions") val htmlAttributions: List<String> = listOf()
)
