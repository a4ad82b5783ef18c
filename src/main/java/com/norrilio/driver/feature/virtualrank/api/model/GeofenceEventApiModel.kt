/*
 * Request body that sendGeofenceEvent posts when the driver enters or leaves a virtual rank's
 * area. polygonType is the ranked area unless a caller names another area type.
 */
package com.norrilio.driver.feature.virtualrank.api.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankAreaApiModel.VirtualRankAreaTypeApiModel

data class GeofenceEventApiModel(
    @SerializedName("type")
    val type: GeofenceEventTypeApiModel,
    @SerializedName("virtualRankId")
    val virtualRankId: Long,
    @SerializedName("bookingId")
    val bookingId: Long?,
    @SerializedName("polygonType")
    val polygonType: VirtualRankAreaTypeApiModel = VirtualRankAreaTypeApiModel.RANKED_AREA
) {
    enum class GeofenceEventTypeApiModel {
        @SerializedName("ENTER")
        ENTER,

        @SerializedName("LEAVE")
        LEAVE
    }
}
