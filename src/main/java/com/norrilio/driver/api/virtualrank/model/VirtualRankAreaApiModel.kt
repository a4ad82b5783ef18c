/*
 * Holds one virtual rank area parsed by Gson: a required id plus optional type, geometry, image
 * URI and annotation.
 */
package com.norrilio.driver.api.virtualrank.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.virtualrank.geometry.GeometryApiModel

data class VirtualRankAreaApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: VirtualRankAreaTypeApiModel? = null,
    @SerializedName("geometry")
    val geometry: GeometryApiModel? = null,
    @SerializedName("imageUri")
    val imageUri: String? = null,
    @SerializedName("annotation")
    val annotation: AnnotationApiModel? = null
) {
    /**
     * Gson matches these constant names exactly, so an unknown string leaves type null.
     */
    enum class VirtualRankAreaTypeApiModel {
        RANKED_AREA,
        WAITING_AREA
    }
}
