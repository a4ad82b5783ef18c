/*
 * One area of a virtual rank as parsed by Gson; only id is required, and geometry, image URI and
 * annotation may be absent.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.virtualrank.api.geometry.GeometryApiModel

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
     * Separates ranked areas from waiting areas; an unmatched JSON string gives a null type.
     */
    enum class VirtualRankAreaTypeApiModel {
        @SerializedName("RANKED_AREA")
        RANKED_AREA,
        @SerializedName("WAITING_AREA")
        WAITING_AREA,
    }
}
