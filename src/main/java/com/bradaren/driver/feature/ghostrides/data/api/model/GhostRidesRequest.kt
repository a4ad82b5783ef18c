/*
 * Carries the trip distances, times and last known location sent to the ghost-ride check,
 * serialized by Gson under the annotated field names.
 */
package com.bradaren.driver.feature.ghostrides.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an unknown measurement can be left null; Gson's default settings
 * omit null fields from the JSON instead of writing them.
 */
data class GhostRidesRequest(
    @SerializedName("onboardToDestinationTraveledMeters") val onboardToDestinationTraveledMeters: Int?,
    @SerializedName("onboardToDestinationEstimatedMeters") val onboardToDestinationEstimatedMeters: Int?,
    @SerializedName("pickupToDestinationEstimatedMeters") val pickupToDestinationEstimatedMeters: Int?,
    @SerializedName("arrivalToDestinationEstimatedSeconds") val arrivalToDestinationEstimatedSeconds: Long?,
    @SerializedName("bookingDateArrivalSeconds") val bookingDateArrivalSeconds: Long?,
    @SerializedName("lastLocationAccuracyMeters") val lastLocationAccuracyMeters: Double?,
    @SerializedName("lastLocationLatitude") val lastLocationLatitude: Double?,
    @SerializedName("lastLocationLongitude") val lastLocationLongitude: Double?,
    @SerializedName("straightMetersToDestination") val straightMetersToDestination: Int?
)
