/*
 * Pairs a map point with an optional image URI, which is null when built in Kotlin without one.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.virtualrank.api.geometry.Point

data class AnnotationApiModel(
    @SerializedName("point")
    val point: Point,
    @SerializedName("imageUri")
    val imageUri: String? = null,
)
