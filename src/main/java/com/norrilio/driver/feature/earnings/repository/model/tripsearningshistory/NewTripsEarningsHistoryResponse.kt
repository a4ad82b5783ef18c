/*
 * Top-level Gson body: the JSON items array becomes the list the mapper walks.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class NewTripsEarningsHistoryResponse(
    @SerializedName("items")
    val tripsEarningsHistory: List<NewTripEarningsHistoryApiModel>
)
