/*
 * Gson maps the JSON "items" array onto the list of trip earnings entries.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class TripsEarningsHistoryResponse(
    @SerializedName("items")
    val tripsEarningsHistory: List<TripEarningsHistoryApiModel>
)
