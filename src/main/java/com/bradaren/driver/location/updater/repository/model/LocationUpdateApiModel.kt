/*
 * Describes one location update's JSON body as Gson-annotated data classes, nesting a required
 * coordinate pair and an optional follow-up block that repeats the booking, state, ETA and
 * distance fields for a second booking.
 */
package com.bradaren.driver.location.updater.repository.model

import com.google.gson.annotations.SerializedName

/**
 * Only the coordinate and the fleet-type list are non-null; the property activeFleetTypes is
 * written under the key availableFleetTypesList, so renaming the property leaves the wire format
 * unchanged.
 */
data class LocationUpdateApiModel(
    @SerializedName("coordinate")
    val coordinate: CoordinateApiModel,
    @SerializedName("speed")
    val speed: Double?,
    @SerializedName("accuracy")
    val accuracy: Double?,
    @SerializedName("heading")
    val heading: Double?,
    @SerializedName("availableFleetTypesList")
    val activeFleetTypes: List<String>,
    @SerializedName("locationTime")
    val locationTime: Long?,
    @SerializedName("bookingId")
    val bookingId: Long?,
    @SerializedName("eta")
    val eta: Int?,
    @SerializedName("altitude")
    val altitude: Double?,
    @SerializedName("etaDistance")
    val etaDistance: Int?,
    @SerializedName("bookingState")
    val bookingState: String?,
    @SerializedName("followUp")
    val followUp: FollowUp?
) {
    data class CoordinateApiModel(
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double
    )

    /**
     * Here bookingId is non-null, unlike the top-level bookingId.
     */
    data class FollowUp(
        @SerializedName("bookingId")
        val bookingId: Long,
        @SerializedName("bookingState")
        val bookingState: String?,
        @SerializedName("eta")
        val eta: Int?,
        @SerializedName("etaDistance")
        val etaDistance: Int?
    )
}
