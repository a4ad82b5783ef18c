/*
 * Holds one review from a place-details JSON reply. Gson maps each snake_case key onto a property
 * through its SerializedName annotation, and the nested aspects list becomes AspectApiModel
 * objects.
 */
package com.bradaren.driver.places.repository.model.placesdetails

import com.google.gson.annotations.SerializedName

data class ReviewApiModel(
    @SerializedName("time")
    val time: Long = 0,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("author_name")
    val authorName: String? = null,
    @SerializedName("author_url")
    val authorUrl: String? = null,
    @SerializedName("aspects")
    val aspects: List<AspectApiModel>? = ArrayList()
)
