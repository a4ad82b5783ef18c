/*
 * One itinerary point: a time and an address, either of which the API may omit.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ItineraryApiModel(
    @SerializedName("dateTime")
    val dateTime: Date?,
    @SerializedName("address")
    val address: AddressApiModel?
)
