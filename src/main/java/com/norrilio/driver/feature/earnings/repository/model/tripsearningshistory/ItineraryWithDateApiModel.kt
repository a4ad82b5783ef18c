/*
 * Like ItineraryApiModel but with a non-null time; Gson sets fields reflectively, so parsing does
 * not enforce this.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ItineraryWithDateApiModel(
    @SerializedName("dateTime")
    val dateTime: Date,
    @SerializedName("address")
    val address: AddressApiModel?
)
