/*
 * Wraps one entry of the trip earnings history, made of earnings, an item type and a tour. All
 * three are nullable, so an entry may lack any of them.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class TripEarningsHistoryApiModel(

    @SerializedName("earnings")
    val earnings: TourEarningsApiModel?,

    @SerializedName("itemType")
    val itemType: TripEarningsHistoryTypeApiModel?,

    @SerializedName("tour")
    val tour: TourApiModel?
)
