package com.bradaren.driver.places.repository.model.placesdetails

import com.bradaren.driver.places.repository.model.StatusCodeApiModel
import com.google.gson.annotations.SerializedName

/**
 * PlacesDetailResponse class represents the pojo which will map the JSON response coming from API.
 *
 * @property status holds the value for status
 * @property resultApiModel object of PlaceResultApiModel
 * @property htmlAttributions array containing any required attributions
 */
data class PlacesDetailResponse(
        @SerializedName("status") val status: StatusCodeApiModel? = null,
        @SerializedName("result") val resultApiModel: PlaceResultApiModel? = null, @SerializedName("html_attributions") val htmlAttributions: List<String>? = listOf())
