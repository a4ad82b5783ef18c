/*
 * Describes one geofence crossing, entering or leaving, for a virtual rank; bookingId may be null,
 * and polygonType falls back to the ranked-area type when a caller omits it.
 */
package com.norrilio.driver.api.virtualrank.model

import com.google.gson.annotations.SerializedName

data class GeofenceEventApiModel(
    @SerializedName("type")
    val type: GeofenceEventTypeApiModel,
    @SerializedName("virtualRankId")
    val virtualRankId: Long,
    @SerializedName("bookingId")
    val bookingId: Long?,
    @SerializedName("polygonType")
    val polygonType: VirtualRankAreaApiModel.VirtualRankAreaTypeApiModel = VirtualRankAreaApiModel.VirtualRankAreaTypeApiModel.RANKED_AREA
) {
    enum class GeofenceEventTypeApiModel {
        ENTER, LEAVE
    }
}
