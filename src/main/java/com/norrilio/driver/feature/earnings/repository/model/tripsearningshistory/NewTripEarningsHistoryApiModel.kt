/*
 * One entry of the history list as Gson reads it. Every field is nullable, and the mapper drops
 * entries whose itemType is null.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class NewTripEarningsHistoryApiModel(

    @SerializedName("itemType")
    val itemType: TripEarningsHistoryTypeApiModel?,

    @SerializedName("itemDateTime")
    val itemDateTime: String?,

    @SerializedName("tour")
    val tour: NewTourApiModel?,

    @SerializedName("earnings")
    val earnings: NewEarningsApiModel?
)
