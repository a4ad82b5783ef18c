/*
 * Pairs a required Point with an optional image URI, each field bound to its JSON name for Gson.
 */
package com.norrilio.driver.api.virtualrank.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.virtualrank.geometry.Point

data class AnnotationApiModel(
    @SerializedName("point")
    val point: Point,
    @SerializedName("imageUri")
    val imageUri: String? = null
)
